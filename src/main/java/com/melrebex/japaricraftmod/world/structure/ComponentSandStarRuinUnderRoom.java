/*
 * Builds the room the other sand-star ruin pieces branch from and lays out those pieces in a line
 * along z. func_74861_a runs with a ComponentSandStarRuin1 parent. It creates two corridors, two
 * mini holes, an optional treasure room and a boss room, each offset from this room's box. Each
 * child goes into both the parent's structureComponents and the given list. func_74875_a then
 * draws this room alone: a walled shell with end doorways, a ceiling opening, a floor pad and iron
 * bars in the side walls.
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

public class ComponentSandStarRuinUnderRoom extends StructureComponent {

	private EnumFacing facing;
	int value;

	public ComponentSandStarRuinUnderRoom() {
	}

	protected void func_143012_a(NBTTagCompound tagCompound) {
	}

	protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager) {
	}

	/**
	 * The box spans x to x+8, height to height+5 and z to z+8, a 9 by 6 by 9 room. Its corners are
	 * the anchors all the child offsets below are taken from.
	 */
	public ComponentSandStarRuinUnderRoom(int height, Random random, int x, int z, int orientation) {
		facing = EnumFacing.NORTH;

		func_186164_a(facing);

		/* Respectively in order: minX, minY, minZ, maxX, maxY, maxZ. */
		field_74887_e = new StructureBoundingBox(x, height, z, x + 8, height + 5, z + 8);
	}

	@Override
	/* Adds the child components both to the parent ComponentSandStarRuin1's
	 * structureComponents and to the given component list. */
	public void func_74861_a(StructureComponent parent, List components, Random random) {

		// Every child gets this room's lowest y and its lowest x plus 1, and only z differs. With
		// the room from z=100 to z=108, the corridors start at z 93 and 108, and the mini holes at
		// 86 and 115. The cast fails with ClassCastException unless the parent is a
		// ComponentSandStarRuin1.
		StructureComponent structureComponent = new ComponentSandStarRuinCorridor(
				field_74887_e.field_78895_b, random, field_74887_e.field_78897_a + 1,
				field_74887_e.field_78896_c - 7, 0);
		((ComponentSandStarRuin1) parent).structureComponents.add(structureComponent);

		components.add(structureComponent);

		StructureComponent structureComponent2 = new ComponentSandStarRuinCorridor(
				field_74887_e.field_78895_b, random, field_74887_e.field_78897_a + 1,
				field_74887_e.field_78892_f, 0);
		((ComponentSandStarRuin1) parent).structureComponents.add(structureComponent2);
		components.add(structureComponent2);

		StructureComponent structureComponent3 = new ComponentSandStarRuinMiniHole(
				field_74887_e.field_78895_b, random, field_74887_e.field_78897_a + 1,
				field_74887_e.field_78896_c - 14, 0);
		((ComponentSandStarRuin1) parent).structureComponents.add(structureComponent3);
		components.add(structureComponent3);

		StructureComponent structureComponent4 = new ComponentSandStarRuinMiniHole(
				field_74887_e.field_78895_b, random, field_74887_e.field_78897_a + 1,
				field_74887_e.field_78892_f + 7, 0);
		((ComponentSandStarRuin1) parent).structureComponents.add(structureComponent4);
		components.add(structureComponent4);

		// The treasure room is built on half of the calls, at lowest z minus 21. With lowest z 100
		// it starts at z 79, and its 8-long box reaches z 86, where the first mini hole begins.
		// The coin flip uses one value from random before the boss room is made.
		if (random.nextBoolean()) {
			StructureComponent structureComponent5 = new ComponentSandStarRuinTreasureRoom(
					field_74887_e.field_78895_b, random, field_74887_e.field_78897_a + 1,
					field_74887_e.field_78896_c - 21, 0);
			((ComponentSandStarRuin1) parent).structureComponents.add(structureComponent5);
			components.add(structureComponent5);
		}

		// The boss room sits 12 blocks below this room's floor at the same z as the first mini
		// hole, so with floor y 40 and lowest z 100 it starts at y 28, z 86.
		StructureComponent structureComponent6 = new ComponentSandStarRuinBossRoom(
				field_74887_e.field_78895_b - 12, random, field_74887_e.field_78897_a + 1,
				field_74887_e.field_78896_c - 14, 0);
		((ComponentSandStarRuin1) parent).structureComponents.add(structureComponent6);
		components.add(structureComponent6);

	}

	@Override
	/* first Coordinate: X Axle Second Coordinate: Y axle third Coordinate: Z
	 * axle. Here the blocks are actually placed down. */
	public boolean func_74875_a(World world, Random random, StructureBoundingBox boundingBox) {
		IBlockState wall = Blocks.field_150417_aV.func_176223_P();
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		IBlockState lamp = JapariBlocks.SANDSTAR_Lamp.func_176223_P();
		IBlockState ironBar = Blocks.field_150411_aY.func_176223_P();

		this.func_74878_a(world, boundingBox, 0, 0, 0, 8, 5, 8);

		this.func_175804_a(world, boundingBox, 0, 0, 0, 8, 5, 8, wall, air, false);
		this.func_74878_a(world, boundingBox, 1, 1, 1, 7, 4, 7);
		// Opens a 3x3 gap in the ceiling at y 5, above the floor pad at x and z 3 to 5.
		this.func_74878_a(world, boundingBox, 3, 5, 3, 5, 5, 5);

		// Doorways at both ends
		this.func_74878_a(world, boundingBox, 3, 1, 0, 5, 3, 0);
		this.func_74878_a(world, boundingBox, 3, 1, 8, 5, 3, 8);
		this.func_175804_a(world, boundingBox, 3, 1, 3, 5, 1, 5, wall, wall, false);
		// Iron bar columns from y 2 to 4 go at z 2 and z 6 in both side walls, x 0 and x 8, four
		// in all, set into the shell drawn above.
		this.func_175804_a(world, boundingBox, 0, 2, 2, 0, 4, 2, ironBar, ironBar, false);

		this.func_175804_a(world, boundingBox, 0, 2, 6, 0, 4, 6, ironBar, ironBar, false);
		this.func_175804_a(world, boundingBox, 8, 2, 2, 8, 4, 2, ironBar, ironBar, false);
		this.func_175804_a(world, boundingBox, 8, 2, 6, 8, 4, 6, ironBar, ironBar, false);
		return true;
	}
}
