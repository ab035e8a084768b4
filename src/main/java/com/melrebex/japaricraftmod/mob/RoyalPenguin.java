/*
 * Adds no behaviour of its own and behaves exactly as KouteiPenguin.
 */
package com.melrebex.japaricraftmod.mob;

import net.minecraft.world.World;

public class RoyalPenguin extends KouteiPenguin {

	public RoyalPenguin(World worldIn) {
		super(worldIn);

	}
}
