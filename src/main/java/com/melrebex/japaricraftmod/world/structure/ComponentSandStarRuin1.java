/*
 * Builds the ruin's entry room, a hollow 9x6x9 stone-brick box with doorways, barred windows and a
 * statue on a platform. On first placement it averages the terrain height under the box and shifts
 * the box so its floor sits there, then saves that height in NBT so the levelling runs only once.
 * It adds one ComponentSandStarRuinHole as its child.
 */
package com.melrebex.japaricraftmod.world.structure;

import com.melrebex.japaricraftmod.handler.JapariBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class ComponentSandStarRuin1 extends StructureComponent
{
    /**
     * Height the box was levelled to; -1 means not levelled yet, which makes the placement method
     * sample the terrain.
     */
    protected int averageGroundLvl = -1;
    private EnumFacing facing;
    /**
     * Pieces built under this ruin; ComponentSandStarRuinHole also appends here by casting its
     * parent to this class.
     */
    public List<StructureComponent> structureComponents = new ArrayList<StructureComponent>();

    public ComponentSandStarRuin1()
    {
    }

    public ComponentSandStarRuin1(int par1, Random random, int x, int z)
    {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        this.field_74887_e = new StructureBoundingBox(x, 64, z, x + 8, 64 + 5, z + 8);
    }

    /**
     * Looks at each box column that lies inside bounds, tested at y 64 only, and takes the higher
     * of its top solid-or-liquid block and the dimension's average ground level minus one. Returns
     * the average of those values, or -1 if no column counts. The division truncates, so columns
     * at 70, 71 and 71 give 212 / 3 = 70.
     */
    protected int getAverageGroundLevel(World worldIn, StructureBoundingBox bounds)
    {
        int i = 0;
        int j = 0;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int k = this.field_74887_e.field_78896_c; k <= this.field_74887_e.field_78892_f; ++k)
        {
            for (int l = this.field_74887_e.field_78897_a; l <= this.field_74887_e.field_78893_d; ++l)
            {
                pos.func_181079_c(l, 64, k);
                if (bounds.func_175898_b(pos))
                {
                    i += Math.max(worldIn.func_175672_r(pos).func_177956_o(), worldIn.field_73011_w.func_76557_i() - 1);
                    ++j;
                }
            }
        }

        if (j == 0)
        {
            return -1;
        }
        else
        {
            return i / j;
        }
    }

    protected void func_143012_a(NBTTagCompound tagCompound)
    {
        tagCompound.func_74768_a("HPos", this.averageGroundLvl);
    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
        this.averageGroundLvl = tagCompound.func_74762_e("HPos");
    }

    /**
     * The hole's base is one above this box's base, at this box's min x, and it starts on this
     * box's max z row. parent must be a ComponentSandStarRuin1, or the cast throws.
     */
    public void func_74861_a(StructureComponent parent, List components, Random random) {
        StructureComponent structureComponent;
        structureComponent = new ComponentSandStarRuinHole(field_74887_e.field_78895_b + 1, random, field_74887_e.field_78897_a, field_74887_e.field_78892_f, 0);
        ((ComponentSandStarRuin1)parent).structureComponents.add(structureComponent);
        components.add(structureComponent);

    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox bounds)
    {

        // If no sampled column lay inside bounds, nothing is placed and the value stays -1, so a
        // later call tries again.
        if (this.averageGroundLvl < 0)
        {
            this.averageGroundLvl = this.getAverageGroundLevel(world, bounds);

            if (this.averageGroundLvl < 0)
            {
                return true;
            }

            // The shift is avg - maxY + 5. From the starting top of 69 that is avg - 64, so an
            // average of 71 moves the box to y 71..76.
            this.field_74887_e.func_78886_a(0, this.averageGroundLvl - this.field_74887_e.field_78894_e + 6 - 1, 0);
        }
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        IBlockState ironBar = Blocks.field_150411_aY.func_176223_P();
        this.func_74878_a(world, bounds, 0, 0, 0, 8, 6, 8);
        this.func_175804_a(world, bounds, 0,0,0,8,5,8, wall, air, false);
        this.func_74878_a(world, bounds, 1,1,1, 7, 4, 7);
        this.func_175811_a(world, JapariBlocks.SANDSTAR_BLOCK.func_176223_P(),4,4,4,bounds);
        this.func_74878_a(world, bounds, 3,1,0,5,3,0);
        this.func_74878_a(world, bounds, 3,1,8,5,3,8);
        // A one-block-high 3x3 platform at the centre, under the statue at (4,2,4).
        this.func_175804_a(world, bounds, 3,1,3,5,1,5, wall, wall, false);
        this.func_175804_a(world, bounds, 0,2,3,0,4,3, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 0,2,6,0,4,6, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 8,2,3,8,4,3, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 8,2,6,8,4,6, ironBar, ironBar, false);
        this.func_175811_a(world, JapariBlocks.ANIMAL_STATUE.func_176223_P(), 4,2,4, bounds);

        return true;
    }
}
