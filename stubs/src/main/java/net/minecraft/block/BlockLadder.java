/* Stand-in for Minecraft 1.12.2's BlockLadder: faces one of the four horizontal directions, north by default. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockLadder extends Block {
    public static final PropertyDirection field_176382_a = new PropertyDirection("facing", EnumFacing.NORTH, EnumFacing.SOUTH,
            EnumFacing.WEST, EnumFacing.EAST);

    public BlockLadder() {
        super(Material.field_151594_q, field_176382_a, EnumFacing.NORTH);
    }
}
