/*
 * Defines a friend mob with two synced boolean flags, begging and stretching, plus a field copy of
 * stretching. Each func_70071_h_ call eases a head-tilt value toward 1 while begging and toward 0
 * otherwise. Then, only where field_72995_K is false, it rolls to start or end a stretch.
 * func_70636_d repeats func_75499_g on the navigator while the stretch lasts. Only the stretch
 * flag is saved to and loaded from NBT under "Stretching"; begging is changed through setBegging
 * and is not saved. getInterestedAngle turns the eased value into an angle for client-side use.
 */
package com.melrebex.japaricraftmod.mob;

import com.google.common.collect.Sets;
import com.melrebex.japaricraftmod.handler.JapariItems;
import com.melrebex.japaricraftmod.mob.ai.EntityAIAttackSweep;
import com.melrebex.japaricraftmod.mob.ai.EntityAIFriendCollectItem;
import com.melrebex.japaricraftmod.mob.ai.EntityAIServalBeg;

import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityServal extends EntityFriend{

	/**
	 * Synced flag read by isBegging and written by setBegging; func_70088_a registers it with
	 * false.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityServal.class, DataSerializers.field_187198_h);
	public static final Set<Item> TAME_ITEMS =  Sets.newHashSet(new Item[] {JapariItems.japariman,JapariItems.japarimanapple,JapariItems.japarimancocoa,JapariItems.japarimanfruit});
	/**
	 * Synced copy of the stretch flag: isStretching reads it where field_72995_K is true, and
	 * setStretching writes it on every call.
	 */
	private static final DataParameter<Boolean> STRETCHING = EntityDataManager.<Boolean>func_187226_a(EntityServal.class, DataSerializers.field_187198_h);

	/**
	 * Eased head-tilt value between 0 and 1, updated once per func_70071_h_ call;
	 * headRotationCourseOld keeps the previous value so getInterestedAngle can blend the two.
	 */
	private float headRotationCourse;
	private float headRotationCourseOld;
	/**
	 * Mirror of STRETCHING. Where field_72995_K is false it is the value isStretching returns;
	 * elsewhere each read overwrites it from the data parameter.
	 */
	private boolean isStretching;

	public EntityServal(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.6F);
		// Through the override below, this call also sets field_111264_e to 5.0, replacing the 4.0
		// from func_110147_ax, so a new instance starts at 5.0.
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	}

	/**
	 * Adds entries to field_70714_bg and field_70715_bh after the superclass ones, and slot 8 of
	 * field_70714_bg holds two watch entries. field_70911_d is assigned first so that the field
	 * and slot 1 share one object.
	 */
	@Override
	protected void func_184651_r()
    {
        super.func_184651_r();

        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, this.field_70911_d);
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackSweep(this, 1.15D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.1D, 11.0F, 2.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIFriendCollectItem(this, 1.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIServalBeg(this, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F, 1.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityCreature.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCerulean.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityBlackCerulean.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCeruleanEye.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityEnderCerulean.class, false));
    }

	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(STRETCHING, Boolean.valueOf(false));
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // func_111150_b registers field_111264_e before its value is set; func_70903_f later looks
        // up this same entry.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }

	/**
     * Sets whether this mob is tamed; the attack damage is set either way.
     */
	@Override
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

	@Override
	public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Only stretching is written. Begging is left out, so after a load it keeps the false
        // registered in func_70088_a.
        compound.func_74757_a("Stretching", this.isStretching());
    }

	@Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Goes through setStretching so that the data parameter and, where field_72995_K is false,
        // the field both take the stored value.
        this.setStretching(compound.func_74767_n("Stretching"));
    }

	@Override
    public void func_70071_h_()
    {
		super.func_70071_h_();
        // Saved before the update so getInterestedAngle can interpolate across one tick.
        this.headRotationCourseOld = this.headRotationCourse;
        if (this.isBegging())
        {
            // Closes 40% of the gap to 1 per call: from 0 it goes 0.4, 0.64, 0.784, nearing 1
            // without reaching it. The else branch decays toward 0 the same way.
            this.headRotationCourse += (1.0F - this.headRotationCourse) * 0.4F;
        }
        else
        {
            this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
        }

        // A stretch starts only where field_72995_K is false, with func_70090_H, func_184218_aH
        // and func_70909_n all false, field_70122_E true and func_70638_az null, and then only on
        // a 1 in 520 roll. The roll is the fourth test, so it is drawn only once the first three
        // pass.
        if (!this.field_70170_p.field_72995_K && !this.func_70090_H() && !this.isStretching() && this.func_70681_au().nextInt(520) == 0 && !this.func_184218_aH() && !this.func_70909_n() && this.field_70122_E && this.func_70638_az() == null)
        {
            this.setStretching(true);
        }

        // A stretch ends when func_184218_aH or func_70090_H is true, func_70638_az is non-null,
        // func_70909_n is true with func_70906_o false, or on a roll. The two nextInt(120) terms
        // give 1 in 120 per call either way: when func_70909_n is true the first draw cannot count
        // and the second decides.
        if (!this.field_70170_p.field_72995_K && this.isStretching() && (this.func_184218_aH() || !this.func_70906_o() && this.func_70909_n() || this.func_70090_H() || this.func_70638_az() != null || this.func_70681_au().nextInt(120) == 0 && !this.func_70909_n() || this.func_70681_au().nextInt(120) == 0 && this.func_70909_n()))
        {
            this.setStretching(false);
        }
    }

	@Override
	public void func_70636_d()
    {
        super.func_70636_d();

        // Repeats func_75499_g on every call for as long as the flag holds, not only when the
        // stretch begins.
        if (this.isStretching())
        {
            this.func_70661_as().func_75499_g();
        }
    }

	/**
	 * Where field_72995_K is true the synced value wins and is cached in the field. On the other
	 * side the field is returned, and setStretching keeps it equal to the data parameter.
	 */
	public boolean isStretching()
    {
        if (this.field_70170_p.field_72995_K)
        {
            boolean isStretching = this.field_70180_af.func_187225_a(STRETCHING).booleanValue();
            this.isStretching = isStretching;
            return isStretching;
        }
        else
        {
            return this.isStretching;
        }
    }

	public void setStretching(boolean stretching)
    {
        // The data parameter is always written. The field is written only where field_72995_K is
        // false, since the other side refreshes it in isStretching.
        this.field_70180_af.func_187227_b(STRETCHING, Boolean.valueOf(stretching));

        if (!this.field_70170_p.field_72995_K)
        {
            this.isStretching = stretching;
        }
    }

	@SideOnly(Side.CLIENT)
    public float getInterestedAngle(float partialTicks)
    {
        // Linear blend by partialTicks, scaled by 0.15π. With old 0.4, new 0.64 and partialTicks
        // 0.5, the blend is 0.52, and 0.52 × 0.15π ≈ 0.245. With both values at 1 the result is
        // about 0.471.
        return (this.headRotationCourseOld + (this.headRotationCourse - this.headRotationCourseOld) * partialTicks) * 0.15F * (float)Math.PI;
    }

	/**
     * Returns the sound this mob makes when it is hurt.
     */
	@Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187642_Q;
    }

	/**
     * Returns the sound this mob makes on death.
     */
	@Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187639_P;
    }

	/**
     * Returns the sound this mob makes while idle.
     */
	@Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187636_O;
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

	public boolean isBegging()
    {
        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }

    public void setBegging(boolean beg)
    {
        // Writes only the synced value; unlike setStretching there is no field copy, and isBegging
        // reads the data parameter on either side.
        this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
    }

    @Override
    public boolean func_70692_ba()
    {
        return false;
    }

}
