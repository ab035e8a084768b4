/*
 * Builds a closed stone-brick hall with four corner pillars, lamps set into those pillars and into
 * the floor around a central statue, and one opening in the ceiling. It makes no child pieces and
 * stores nothing in NBT, so its shape depends only on the box given to the constructor.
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

/**
 * Closed 21x8x21 room. The constructor takes its base y as height, and orientation is not used.
 */
public class ComponentSandStarRuinBossRoom extends StructureComponent {
    private EnumFacing facing;
    int par1;

    public ComponentSandStarRuinBossRoom(){}

    protected void func_143012_a(NBTTagCompound tagCompound)
    {

    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
    }

    public ComponentSandStarRuinBossRoom(int height, Random random, int x, int z, int orientation)
    {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        this.field_74887_e = new StructureBoundingBox(x, height, z, x + 20, height + 7, z + 20);
    }

    public void func_74861_a(StructureComponent parent, List components, Random random) {
    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox bounds)
    {
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        IBlockState ironBar = Blocks.field_150411_aY.func_176223_P();
        IBlockState lamp = JapariBlocks.SANDSTAR_Lamp.func_176223_P();
        IBlockState lava = Blocks.field_150356_k.func_176223_P();
        // Clears the region, draws the shell with stone-brick faces and air inside, then clears
        // the interior, so the hall is hollow whatever stood there before.
        this.func_74878_a(world, bounds, 0, 0, 0, 20, 7, 20);
        this.func_175804_a(world, bounds, 0,0,0,20,7,20, wall, air, false);
        this.func_74878_a(world, bounds, 1,1,1, 19, 6, 19);
        // The four pillars fill the whole inner height (y 1..6) at x and z of 3 and 17, three
        // blocks in from each outer wall.
        this.func_175804_a(world, bounds, 3,1,3,3,6,3, wall, wall, false);
        this.func_175804_a(world, bounds, 17,1,3,17,6,3, wall, wall, false);
        this.func_175804_a(world, bounds, 3,1,17,3,6,17, wall, wall, false);
        this.func_175804_a(world, bounds, 17,1,17,17,6,17, wall, wall, false);
        // These lamps overwrite pillar blocks at y 4 and 5, so they must be placed after the
        // pillars.
        this.func_175811_a(world, lamp,3,4,3,bounds);
        this.func_175811_a(world, lamp,3,5,3,bounds);
        this.func_175811_a(world, lamp,3,4,17,bounds);
        this.func_175811_a(world, lamp,3,5,17,bounds);
        this.func_175811_a(world, lamp,17,4,3,bounds);
        this.func_175811_a(world, lamp,17,5,3,bounds);
        this.func_175811_a(world, lamp,17,4,17,bounds);
        this.func_175811_a(world, lamp,17,5,17,bounds);

        // Lamps in the floor layer at (8,8), (8,12), (12,8) and (12,12) form a square two blocks
        // out from the statue at (10,10).
        this.func_175811_a(world, lamp,8,0,8,bounds);
        this.func_175811_a(world, lamp,8,0,12,bounds);
        this.func_175811_a(world, lamp,12,0,8,bounds);
        this.func_175811_a(world, lamp,12,0,12,bounds);
        this.func_175811_a(world, JapariBlocks.Cerulean_STATUE.func_176223_P(),10,1,10,bounds);
        // Runs last, so nothing refills it: a 3x3 gap in the ceiling at x 3..5, z 17..19, above
        // the pillar at (3,17) and up against the z 20 wall.
        this.func_74878_a(world, bounds, 3, 7, 17, 5, 7, 19);
        return true;
    }
}
