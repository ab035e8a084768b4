/*
 * Builds a passage laid out like ComponentSandStarRuinCorridor, open at both z ends with lamps
 * beside each doorway, plus a walled shaft dug under its floor. The shaft reaches six layers below
 * the box's base, outside the box's own y range, so those blocks appear only where the passed
 * bounds cover that depth. It has no children and saves nothing in NBT.
 */
package com.melrebex.japaricraftmod.world.structure;

import com.melrebex.japaricraftmod.handler.JapariBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class ComponentSandStarRuinMiniHole extends StructureComponent {
    protected int averageGroundLvl = -1;

    private EnumFacing facing;

    public ComponentSandStarRuinMiniHole()
    {
    }

    protected void func_143012_a(NBTTagCompound tagCompound)
    {

    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
    }

    public ComponentSandStarRuinMiniHole(int height, Random random, int x, int z, int orientation)
    {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        // height gives the base y; orientation and random are not used.
        this.field_74887_e = new StructureBoundingBox(x, height, z, x + 6, height +4, z + 7);
    }

    public void func_74861_a(StructureComponent parent, List components, Random random) {
    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox bounds)
    {
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState lamp = JapariBlocks.SANDSTAR_Lamp.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        this.func_74878_a(world, bounds, 0, 0, 0, 6, 4, 7);
        this.func_175804_a(world, bounds, 0,0,0,6,4,7, wall, air, false);
        this.func_74878_a(world, bounds, 1,1,1, 5, 3, 6);
        this.func_74878_a(world, bounds, 2,1,0, 4, 3, 0);
        this.func_74878_a(world, bounds, 2,1,7, 4, 3, 7);
        this.func_175804_a(world, bounds, 1,1,0,1,3,0, lamp, lamp, false);
        this.func_175804_a(world, bounds, 5,1,0,5,3,0, lamp, lamp, false);
        this.func_175804_a(world, bounds, 1,1,7,1,3,7, lamp, lamp, false);
        this.func_175804_a(world, bounds, 5,1,7,5,3,7, lamp, lamp, false);
        // A 5x7x5 shaft shell over local y -6..0, x 2..6 and z 3..7; its top face falls on the
        // room's floor layer, and its x 6 and z 7 sides lie under the room's outer walls.
        this.func_175804_a(world, bounds, 2,-6,3,6,0,7, wall, air, false);
        // Hollows the shaft's full height, top and bottom layers included, which leaves a 3x3 hole
        // in the room floor and no floor inside the shaft.
        this.func_74878_a(world, bounds, 3, -6, 4, 5, 0, 6);
        // Puts one floor block back at (3,0,6), a corner of that hole.
        this.func_175811_a(world, wall, 3,0,6,bounds);
        return true;
    }
}
