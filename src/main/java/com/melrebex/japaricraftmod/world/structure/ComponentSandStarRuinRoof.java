/*
 * Builds the small room that ComponentSandStarRuinHole places on its top layer: a 7x4x7
 * stone-brick shell with barred slits, a loot chest, and on its roof a short pillar topped with a
 * sand-star block. Its bottom layer (local y 0) is the hole room's ceiling, and it cuts a 3x3 gap
 * there to join the two rooms. It has no children and saves no extra NBT.
 */
package com.melrebex.japaricraftmod.world.structure;

import com.melrebex.japaricraftmod.handler.JapariBlocks;
import com.melrebex.japaricraftmod.handler.JapariTreasure;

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

public class ComponentSandStarRuinRoof extends StructureComponent {
    private EnumFacing facing;
    int par1;

    public ComponentSandStarRuinRoof(){}

    protected void func_143012_a(NBTTagCompound tagCompound)
    {

    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
    }

    public ComponentSandStarRuinRoof(int height, Random random, int x, int z, int orientation)
    {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        this.field_74887_e = new StructureBoundingBox(x, height, z, x + 8, height + 5, z + 8);
    }

    public void func_74861_a(StructureComponent parent, List components, Random random) {
    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox bounds)
    {
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        IBlockState ironBar = Blocks.field_150411_aY.func_176223_P();
        this.func_74878_a(world, bounds, 0, 1, 0, 8, 6, 8);
        this.func_175804_a(world, bounds, 1,1,1,7,4,7, wall, air, false);
        // Clearing y 1..3 over x and z 2..6 also removes the shell's own floor except for a
        // one-block rim, so the room stands on the layer below.
        this.func_74878_a(world, bounds, 2,1,2,6,3,6);
        this.func_74878_a(world, bounds, 3,0,3,5,0,5);
        this.func_175804_a(world, bounds, 1,2,4,1,2,5, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 7,2,4,7,2,5, ironBar, ironBar, false);
        // The chest at (2,1,3) rests on the part of the layer below that stays solid beside the
        // gap, and it gets the JapariTreasure.roof loot table.
        this.func_186167_a(world, bounds, random, 2,1,3,JapariTreasure.roof);

        // A 3x3 slab sits on the shell's top face at y 5, with one pillar block at y 6 and the
        // sand-star block at y 7 above the box's top row.
        this.func_175804_a(world,bounds,3,5,3,5,5,5,wall,wall,false);
        this.func_175811_a(world,wall,4,6,4,bounds);
        this.func_175811_a(world,JapariBlocks.SANDSTAR_BLOCK.func_176223_P(),4,7,4,bounds);

        return true;
    }
}
