/* Stand-in for Minecraft 1.12.2's DataFixer: plain, the stand-in has no old saves to upgrade. */
package net.minecraft.util.datafix;

public class DataFixer {
}
