/*
 * Extends Cerulean with a 0.95 by 0.95 size, an attack that adds a timed effect, the UNDEAD
 * creature attribute, extra drops and its own base values. The attack override adds its effect
 * only after the parent's func_70652_k succeeds, with a length set by world difficulty. The drop
 * override runs the parent's drops, then adds fixed stacks and a one-in-ten extra.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.hander.JapariItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class PoisonCerulean extends Cerulean{
	public PoisonCerulean(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.95F, 0.95F);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// A failed parent hit returns false and adds nothing.
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof EntityLivingBase) {
				int i = 0;
				// Difficulty picks i: EASY 4, NORMAL 7, HARD 10; any other difficulty leaves 0, so
				// no effect is added.
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY) {
					i = 4;
				} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
					i = 7;
				} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
					i = 10;
				}
				// The duration passed is i * 20, so NORMAL gives 7 * 20 = 140, with amplifier 0.
				if (i > 0) {
					((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, i * 20, 0));
				}
			}

			return true;
		}
		return false;
	}


	/**
	 * Passes straight to Cerulean with no added work.
	 */
	@Override
	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
	}

	@Override
	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
	}
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
		// The parent's drops come first, then four and two of two fixed items.
		super.func_184610_a(wasRecentlyHit, lootingModifier, source);
		this.func_70099_a(new ItemStack(Items.field_151123_aH, 4, 0), 0.0F);
		this.func_70099_a(new ItemStack(Items.field_151119_aD, 2, 0), 0.0F);
		// nextInt(10) yields 0 to 9, so this extra drop happens on one call in ten, with a 0.5
		// offset.
		if(this.field_70146_Z.nextInt(10) == 0)
		{
			func_70099_a(new ItemStack(JapariItems.wildliberationsource), 0.5f);
		}
	}
	@Override
	protected void func_110147_ax() {
		// Runs after Cerulean's own setup, so each value set here replaces the one the parent gave
		// for that attribute.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
	}
}
