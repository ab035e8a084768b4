/*
 * A Cerulean subtype that applies a potion effect to any living entity it hits, but only after the
 * inherited attack succeeds; the effect's length scales with world difficulty. It also adds fixed
 * and chance-based item drops on death and reports an UNDEFINED creature attribute. It overrides
 * five inherited attribute base values after the parent has set them.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.handler.JapariItems;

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

public class PoisonCerulean extends Cerulean {
	
	public PoisonCerulean(final World worldIn) {
		super(worldIn);
		// Both size arguments evaluate to 0.95 (1F*0.95F).
		this.func_70105_a(1F*0.95F, 1F*0.95F);
	}
	
	@Override
	public boolean func_70652_k(final Entity entityIn) {
		// The effect is added only when the parent attack reports success; a failed attack returns
		// false and applies nothing.
		if (super.func_70652_k(entityIn)) {
			if (entityIn instanceof EntityLivingBase) {
				// len is in seconds: EASY 4, NORMAL 7, HARD 10. Any other difficulty leaves 0 and
				// skips the effect, yet the method still returns true. Multiplying by 20 gives
				// ticks, so NORMAL yields 140 ticks at amplifier 0.
				int len = 0;
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY) {
					len = 4;
				} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
					len = 7;
				} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
					len = 10;
				}
				if (len > 0) {
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, len * 20, 0));
				}
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void func_184178_b(final EntityPlayerMP player) {
		super.func_184178_b(player);
	}
	
	@Override
	public void func_184203_c(final EntityPlayerMP player) {
		super.func_184203_c(player);
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	
	@Override
	protected void func_184610_a(final boolean wasRecentlyHit, final int lootingModifier, final DamageSource source) {
		super.func_184610_a(wasRecentlyHit, lootingModifier, source);
		// These run after the parent's drops. Stacks of 4 and 2 are added on every call. The
		// wildliberationsource item drops, with a 0.5 height offset, only when nextInt(10) returns
		// 0, a 1-in-10 chance.
		func_70099_a(new ItemStack(Items.field_151123_aH, 4), 0);
		func_70099_a(new ItemStack(Items.field_151119_aD, 2), 0);
		if (this.field_70146_Z.nextInt(10) == 0) {
			func_70099_a(new ItemStack(JapariItems.wildliberationsource), 0.5F);
		}
	}
	
	@Override
	protected void func_110147_ax() {
		// super runs first so the parent sets its base values before these five lines overwrite
		// them.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(25.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
	}
	
}
