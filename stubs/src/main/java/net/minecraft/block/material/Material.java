/* Stand-in for Minecraft 1.12.2's Material: whether a block of it is solid. */
package net.minecraft.block.material;

/**
 * Holds only solidity; the game's constructor takes a map colour.
 */
public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151594_q = new Material(false);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
