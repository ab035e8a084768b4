/*
 * Builds a plain wandering creature that adds its tasks in the constructor instead of in a
 * separate task method. Swimming and panic share the top slot, then come wandering, watching
 * players within 8, and idle looking. The attribute method sets base values 24 and 0.25 over the
 * parent's. Sound, creature attribute and the func_70692_ba flag are fixed, and each drop call
 * yields four of Items.field_151008_G.
 */
package com.melrebex.japaricraftmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class KouteiPenguin extends EntityCreature {

		public KouteiPenguin(World world)
		{
			super(world);
			this.func_70105_a(0.6F, 1.9F);
			
			
	        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	        // Swimming and panic share slot 1; panic moves at speed 1.2.
	        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
	
	        // Slots 2 to 5 are left empty.
	        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
	        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}
		
        /**
         * Returns the sound this mob makes while it's alive.
         */
        protected SoundEvent func_184615_bR() {
               return SoundEvents.field_187798_ea;
        }
        
        @Override
        public EnumCreatureAttribute func_70668_bt() {  
               return EnumCreatureAttribute.UNDEFINED;
          }
        
        public Item func_146068_u() {
              return null;
        }
       
        protected void func_70628_a(boolean parRecentlyHit, int parLootingLevel){
                // Count 4 with metadata 0 at zero offset; parRecentlyHit and parLootingLevel are
                // not read, so the amount stays 4.
                this.func_70099_a(new ItemStack(Items.field_151008_G, 4, 0), 0.0F);
           }
        public boolean func_70692_ba() {
            return false;
        }
		@Override
		protected void func_110147_ax() {
			// The parent's setup runs first so the two base values below replace any the parent
			// gave.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		}

}
