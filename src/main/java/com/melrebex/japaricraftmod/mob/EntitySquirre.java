/*
 * Defines a friend mob that can fall asleep, holding the sleep flag both in synced entity data and
 * in a field used where field_72995_K is false. On that side only, each func_70071_h_ call may
 * start sleep by chance, or at once on the ground when func_72935_r is false. It ends sleep under
 * several conditions or on a 1 in 120 roll. func_70636_d repeats func_75499_g on the navigator
 * while asleep. The flag is saved and restored under the "Sleeping" key through setSleeping.
 */
package com.melrebex.japaricraftmod.mob;

import com.google.common.collect.Sets;
import com.melrebex.japaricraftmod.handler.JapariItems;

import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySquirre extends EntityFriend{

	private static final Set<Item> TAME_ITEMS = Sets.<Item>newHashSet(new Item[] {Items.field_151034_e, JapariItems.japariman,JapariItems.japarimanapple,JapariItems.japarimancocoa,JapariItems.japarimanfruit});
	/**
	 * Synced sleep flag, registered with false in func_70088_a; isSleeping reads it where
	 * field_72995_K is true, and setSleeping writes it on every call.
	 */
	private static final DataParameter<Boolean> SLEEPING = EntityDataManager.<Boolean>func_187226_a(EntitySquirre.class, DataSerializers.field_187198_h);
	/**
	 * Copy of SLEEPING returned where field_72995_K is false; elsewhere each isSleeping call
	 * overwrites it.
	 */
	private boolean isSleeping;

	public EntitySquirre(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.5F);
		// Through the override below, this call sets field_111264_e to 4.0, replacing the 3.0 from
		// func_110147_ax, so a new instance starts at 4.0.
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	}

	/**
	 * Adds entries after the superclass ones. Slot 7 of field_70714_bg holds two watch entries,
	 * and slots 4 and 5 of field_70715_bh hold two target searches each. field_70911_d is assigned
	 * first so that slot 2 and the field share one object.
	 */
	@Override
	protected void func_184651_r()
    {
        super.func_184651_r();

        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 11.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityCreature.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCerulean.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityBlackCerulean.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCeruleanEye.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityEnderCerulean.class, false));
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // Registers field_111264_e at 3.0; func_70903_f looks up this entry and sets it to 4.0.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SLEEPING, Boolean.valueOf(false));
    }

	@Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // The value comes from isSleeping, so what is saved is whatever the current side reports.
        compound.func_74757_a("Sleeping", this.isSleeping());
    }

	@Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // setSleeping updates the data parameter and, where field_72995_K is false, the field, so
        // both agree after a load.
        this.setSleeping(compound.func_74767_n("Sleeping"));
    }

	/**
     * Sets whether this mob is tamed; the attack damage is set either way.
     */
	@Override
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

	@Override
	protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }

	@Override
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

	@Override
    public Item func_146068_u()
    {
        return null;
    }

	/**
	 * Same split as isStretching in EntityServal: where field_72995_K is true the synced value
	 * wins and is cached; elsewhere the field is returned.
	 */
	public boolean isSleeping()
    {
        if (this.field_70170_p.field_72995_K)
        {
            boolean isSleeping = this.field_70180_af.func_187225_a(SLEEPING).booleanValue();
            this.isSleeping = isSleeping;
            return isSleeping;
        }
        else
        {
            return this.isSleeping;
        }
    }

	public void setSleeping(boolean sleeping)
    {
        this.field_70180_af.func_187227_b(SLEEPING, Boolean.valueOf(sleeping));

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the side where field_72995_K is false keeps the field in step here; the other
            // side refreshes it when isSleeping reads the data parameter.
            this.isSleeping = sleeping;
        }
    }

	@Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Sleep starts at 1 in 250 per tick, or at once on the ground at night with no target, and
        // only while field_72995_K is false. It also needs the mob to be untamed with no target, or
        // tamed with func_70906_o true.
        if (!this.field_70170_p.field_72995_K && !this.func_70090_H() && !this.isSleeping() && (this.func_70681_au().nextInt(250) == 0 || this.field_70122_E && this.func_70638_az() == null && !this.field_70170_p.func_72935_r()) && !this.func_184218_aH() && (!this.func_70909_n() && this.func_70638_az() == null || this.func_70909_n() && this.func_70906_o()))
        {
            // Example: when func_72935_r is false, an untamed mob on the ground with no target,
            // out of water and with func_184218_aH false, sleeps on the first call. The || lets
            // the night path pass even when the 1 in 250 roll fails.
            this.setSleeping(true);
        }

        // Sleep ends when func_184218_aH or func_70090_H is true, func_70909_n is true with
        // func_70906_o false, func_175710_j at the mob's block and func_72935_r are both true,
        // func_70638_az is non-null, or on a roll. The two nextInt(120) terms give 1 in 120 per
        // call either way. If the roll wakes an untamed mob at night on the ground with no target,
        // it meets the start test again on the next call and sleeps at once.
        if (!this.field_70170_p.field_72995_K && this.isSleeping() && (this.func_184218_aH() || !this.func_70906_o() && this.func_70909_n() || this.func_70090_H() || this.field_70170_p.func_175710_j(new BlockPos(this)) && this.field_70170_p.func_72935_r() || this.func_70638_az() != null || this.func_70681_au().nextInt(120) == 0 && !this.func_70909_n() || this.func_70681_au().nextInt(120) == 0 && this.func_70909_n()))
        {
            this.setSleeping(false);
        }
    }

	@Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // Repeats func_75499_g on every call while asleep, not only when sleep begins.
        if (this.isSleeping())
        {
            this.func_70661_as().func_75499_g();
        }
    }

	@Override
    public boolean func_70692_ba()
    {
        return false;
    }

}
