/*
 * Builds a tameable creature that sticks with one player. The constructor clears the func_70903_f
 * flag, and func_184645_a sets it again when a player holding Items.field_151137_ax is close
 * enough, also storing that player's func_110124_au value through func_184754_b. Once func_70909_n
 * is true, the interaction takes the owner branch and the follow-owner task keeps the creature
 * near that player. Every fifth count of field_70173_aa passes 0.1 to func_70691_i, and each drop
 * call yields one summonlucky item.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LuckyBeast extends EntityTameable{
	 private EntityPlayerSP player;
	

		public LuckyBeast(World worldIn) {
			super(worldIn);
			this.func_70105_a(0.6F, 1.0F);
			this.func_70903_f(false);
		}
		@Override
		protected void func_184651_r(){
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Follows the owner at speed 1.0, starting past a distance of 10 and stopping within 2.
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		// Mate and wander share slot 6.
		this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
	    this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
		}
		@Override
		public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
			ItemStack itemstack = player.func_184586_b(hand);

			// Owner branch: returns true early for the stored owner when field_72995_K is false
			// and func_70877_b rejects the stack; every other case still reaches the final return
			// true.
			if (this.func_70909_n()) {
				if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack)) {
					return true;
				}
			} else if (itemstack != null && itemstack.func_77973_b() == Items.field_151137_ax && player.func_70068_e(this) < 22.0D) {
				// One item is taken unless the player's field_75098_d flag is set; a stack of 3
				// becomes 2.
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190920_e(itemstack.func_190916_E() - 1);
				}

				// The roll and every state change happen only where field_72995_K is false.
				if (!this.field_70170_p.field_72995_K) {
					// Random.nextInt(1) returns 0 on every call, so each accepted item takes this
					// branch.
					if (this.field_70146_Z.nextInt(1) == 0) {
						this.func_70903_f(true);
						this.func_184754_b(player.func_110124_au());
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}
			}
			// Every path ends in true, whatever the branch did.
			return true;
		}
		protected void func_70619_bc(){
				// field_70173_aa values 0, 5, 10 and so on leave remainder 0, so 0.1 is passed
				// once per five counts.
				if (this.field_70173_aa % 5 == 0){
							 
					this.func_70691_i(0.1F);
				}
				
				
				}
		protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187561_bM;
		}

		@Override
		protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
		// Unlike the three values above, this attribute is fetched through
		// func_110140_aT().func_111150_b before its base of 5 is set.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}

		
		@Override
		public EnumCreatureAttribute func_70668_bt() {  
		return EnumCreatureAttribute.UNDEFINED;
		}

		public Item func_146068_u() {
		return null;
		}
		
		protected void func_70628_a(boolean parRecentlyHit, int parLootingLevel){
        // One item with metadata 0 at zero offset; neither parameter is read, so the drop never
        // varies.
        this.func_70099_a(new ItemStack(JapariItems.summonlucky, 1, 0), 0.0F);
	    }
		/**
		 * The empty body means the parent's handling of these two values never runs for this
		 * creature.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}
		public boolean func_70692_ba() {
		return false;
		}

}
