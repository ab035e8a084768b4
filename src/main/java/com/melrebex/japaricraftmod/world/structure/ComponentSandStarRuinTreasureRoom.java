/*
 * Builds one small room of the sand-star ruin from a fixed north-facing box at the given spot.
 * func_74875_a fills that box with a hollow wall shell. It has a doorway in each end wall, each
 * flanked by lamp columns, and a raised 3x3 pad with a different block at its centre. It creates
 * no child pieces, so the room is placed only where a parent piece constructs it.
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

public class ComponentSandStarRuinTreasureRoom extends StructureComponent {

	private EnumFacing facing;
	int value;

	public ComponentSandStarRuinTreasureRoom() {
	}

	protected void func_143012_a(NBTTagCompound tagCompound) {
	}

	protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager) {
	}

	/**
	 * The box spans x to x+8, height to height+4 and z to z+7 inclusive, so with x=0, height=40,
	 * z=0 the room covers 9 by 5 by 8 blocks. Facing is set before the box, and the draw offsets
	 * below are relative to this box.
	 */
	public ComponentSandStarRuinTreasureRoom(int height, Random random, int x, int z, int orientation) {
		facing = EnumFacing.NORTH;

		func_186164_a(facing);

		/* Respectively in order: minX, minY, minZ, maxX, maxY, maxZ. */
		field_74887_e = new StructureBoundingBox(x, height, z, x + 8, height + 4, z + 7);
	}

	@Override
	public void func_74861_a(StructureComponent parent, List components, Random random) {
	}

	@Override
	/* first Coordinate: X Axle Second Coordinate: Y axle third Coordinate: Z
	 * axle. Here the blocks are actually placed down. */
	public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox) {
		IBlockState wall = Blocks.field_150417_aV.func_176223_P();
		IBlockState lamp = JapariBlocks.SANDSTAR_Lamp.func_176223_P();
		IBlockState air = Blocks.field_150350_a.func_176223_P();

		// The whole box is cleared first so no terrain stays inside. The shell call then gets wall
		// for the outside and air for the inside, and the next call carves the interior from 1 to
		// 7 in x, 1 to 3 in y and 1 to 6 in z.
		this.func_74878_a(world, boundingBox, 0, 0, 0, 8, 4, 7);

		this.func_175804_a(world, boundingBox, 0, 0, 0, 8, 4, 7, wall, air, false);
		this.func_74878_a(world, boundingBox, 1, 1, 1, 7, 3, 6);

		// Doorways at both ends
		this.func_74878_a(world, boundingBox, 3, 1, 0, 5, 3, 0);
		this.func_74878_a(world, boundingBox, 3, 1, 7, 5, 3, 7);

		// Four one-wide lamp columns, at x 2 and 6 on both end walls from y 1 to 3, frame each
		// 3-wide doorway cut at x 3 to 5.
		this.func_175804_a(world, boundingBox, 2, 1, 0, 2, 3, 0, lamp, lamp, false);
		this.func_175804_a(world, boundingBox, 6, 1, 0, 6, 3, 0, lamp, lamp, false);
		this.func_175804_a(world, boundingBox, 2, 1, 7, 2, 3, 7, lamp, lamp, false);
		this.func_175804_a(world, boundingBox, 6, 1, 7, 6, 3, 7, lamp, lamp, false);
		// A 3x3 block of wall at floor level y 1, x and z 3 to 5. The next call puts another block
		// at its centre, 4,1,4, in place of the middle wall block.
		this.func_175804_a(world, boundingBox, 3, 1, 3, 5, 1, 5, wall, wall, false);
		this.func_175811_a(world, Blocks.field_150340_R.func_176223_P(), 4, 1, 4, boundingBox);
		return true;

	}
}
