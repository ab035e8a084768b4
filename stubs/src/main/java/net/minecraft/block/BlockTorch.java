/* Stand-in for Minecraft 1.12.2's BlockTorch: stands up or hangs on a wall facing a horizontal direction. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockTorch extends Block {
    public static final PropertyDirection field_176596_a = new PropertyDirection("facing", EnumFacing.UP, EnumFacing.NORTH,
            EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

    public BlockTorch() {
        super(Material.field_151594_q, field_176596_a, EnumFacing.UP);
    }
}
