/*
 * Stand-in for Minecraft 1.12.2's StructureComponent: one piece of a structure, built in coordinates local
 * to its bounding box and turned by its facing (block states are not turned here). Every block it places
 * is clipped to the box being built.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.TemplateManager;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    @Nullable
    private EnumFacing coordBaseMode;

    public StructureBoundingBox func_74874_b() {
        return field_74887_e;
    }

    /**
     * Only stores the facing; Minecraft's version also sets the piece's mirror and rotation from
     * it.
     */
    public void func_186164_a(@Nullable EnumFacing facing) {
        this.coordBaseMode = facing;
    }

    public abstract boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn);

    protected abstract void func_143012_a(NBTTagCompound tagCompound);

    protected abstract void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager);

    protected int func_74865_a(int x, int z) {
        if (coordBaseMode == null) {
            return x;
        }
        switch (coordBaseMode) {
        case WEST:
            return field_74887_e.field_78893_d - z;
        case EAST:
            return field_74887_e.field_78897_a + z;
        default:
            return field_74887_e.field_78897_a + x;
        }
    }

    protected int func_74862_a(int y) {
        return coordBaseMode == null ? y : y + field_74887_e.field_78895_b;
    }

    protected int func_74873_b(int x, int z) {
        if (coordBaseMode == null) {
            return z;
        }
        switch (coordBaseMode) {
        case NORTH:
            return field_74887_e.field_78892_f - z;
        case SOUTH:
            return field_74887_e.field_78896_c + z;
        default:
            return field_74887_e.field_78896_c + x;
        }
    }

    protected void func_175811_a(World worldIn, IBlockState blockstateIn, int x, int y, int z, StructureBoundingBox boundingboxIn) {
        BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
        if (boundingboxIn.func_175898_b(pos)) {
            worldIn.func_180501_a(pos, blockstateIn, 2);
        }
    }

    protected void func_74878_a(World worldIn, StructureBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY,
            int maxZ) {
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        func_175804_a(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, air, air, false);
    }

    /** The faces of the box get the boundary state, the inside the other; existingOnly skips air. */
    protected void func_175804_a(World worldIn, StructureBoundingBox boundingboxIn, int xMin, int yMin, int zMin, int xMax, int yMax,
            int zMax, IBlockState boundaryBlockState, IBlockState insideBlockState, boolean existingOnly) {
        for (int y = yMin; y <= yMax; ++y) {
            for (int x = xMin; x <= xMax; ++x) {
                for (int z = zMin; z <= zMax; ++z) {
                    BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
                    if (!existingOnly || !worldIn.func_175623_d(pos)) {
                        boolean inside = y != yMin && y != yMax && x != xMin && x != xMax && z != zMin && z != zMax;
                        func_175811_a(worldIn, inside ? insideBlockState : boundaryBlockState, x, y, z, boundingboxIn);
                    }
                }
            }
        }
    }
}
