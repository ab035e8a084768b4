/* Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod and the stand-in world use. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * These are plain blocks with a material, not Minecraft's own air, water and stone-brick
     * classes.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
    public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft", "water");
    public static final Block field_150417_aV = new Block(Material.field_151576_e).setRegistryName("minecraft", "stonebrick");
    public static final Block field_150468_ap = new BlockLadder().setRegistryName("minecraft", "ladder");
    public static final Block field_150478_aa = new BlockTorch().setRegistryName("minecraft", "torch");
}
