/* Stand-in for Minecraft 1.12.2's PlayerCapabilities: creative mode and immunity to damage. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
}
