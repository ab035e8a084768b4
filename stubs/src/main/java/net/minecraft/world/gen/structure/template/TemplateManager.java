/* Stand-in for Minecraft 1.12.2's TemplateManager: plain, the stand-in has no structure templates. */
package net.minecraft.world.gen.structure.template;

public class TemplateManager {
}
