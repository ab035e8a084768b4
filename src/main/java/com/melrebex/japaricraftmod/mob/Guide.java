/*
 * Builds a wandering creature whose behaviour comes from ranked task slots and base attribute
 * values. The task method runs the parent's setup, then adds swimming, flight from zombies and
 * from Cerulean, wandering, and looking at players and other creatures. The attribute method adds
 * two base values after the parent's. The other overrides return fixed answers for sound, creature
 * attribute, item and the func_70692_ba flag.
 */
package com.melrebex.japaricraftmod.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Guide extends EntityCreature {

	public Guide(World worldIn) {
		super(worldIn);
		// func_70105_a receives 0.6F and 1.9F, the same pair KouteiPenguin passes.
		this.func_70105_a(0.6F, 1.9F);
	}
    @Override
    protected void func_184651_r()
    {
        // The parent runs first, so its tasks exist before the ones below are added.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Flees zombies within a distance of 7 at speed 1.1 both far and near; Cerulean below uses
        // a shorter 6.5 range and the next slot.
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombie.class, 7.0F, 1.1D, 1.1D));
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this,Cerulean.class, 6.5F, 1.1D, 1.1D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        // Slot 5 holds two tasks, watching the nearest player within 5 and idle looking; slot 3 is
        // left empty.
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 5.0F, 1.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        // A second wander task that keeps away from water sits below the plain wander in slot 4.
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityCreature.class, 6.0F));
    }
    @Override
    protected void func_110147_ax() {
    	super.func_110147_ax();
    	// These base values are set after the parent registers its attributes, so they replace any
    	// value the parent gave.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }
    /**
     * Get this Entity's EnumCreatureAttribute
     */
    @Override
    public EnumCreatureAttribute func_70668_bt() {  
		return EnumCreatureAttribute.UNDEFINED;
	  }
    public Item func_146068_u() {
    	return null;
    }
    public boolean func_70692_ba() {
        return false;
    }
}
