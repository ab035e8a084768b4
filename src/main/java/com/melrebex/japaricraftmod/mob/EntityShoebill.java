/*
 * Defines a friend mob with a fixed set of movement and targeting entries, base attributes of 22
 * for field_111267_a, 0.25 for field_111263_d and 4.0 for field_111264_e, and a drop of two
 * Items.field_151008_G each time func_70628_a runs. It keeps no state of its own and writes
 * nothing to NBT.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.mob.ai.EntityAIFriendCollectItem;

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
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityShoebill extends EntityFriend{

	public EntityShoebill(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.6F);
		// This class leaves func_70903_f as inherited, so the 4.0 from func_110147_ax is the only
		// attack value this class sets.
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	}

	/**
	 * No call to the superclass version is made here, so this method adds only the entries below,
	 * in slots 1 to 10 of field_70714_bg. field_70911_d is assigned first so that slot 2 and the
	 * field share one object.
	 */
	@Override
	protected void func_184651_r()
    {
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.1D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.1D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIFriendCollectItem(this, 1.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest2(this, EntityPlayer.class, 9.0F, 1.1F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityCreature.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        // Four target searches share slots 4 and 5, two per slot, after the owner and hurt-by
        // entries in slots 1 to 3.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCerulean.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityBlackCerulean.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCeruleanEye.class, false));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityEnderCerulean.class, false));
    }

	@Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187798_ea;
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22.0D);
        // func_111150_b registers field_111264_e before its value is set; the other two attributes
        // are only looked up through func_110148_a.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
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

	@Override
    protected void func_70628_a(boolean parRecentlyHit, int parLootingLevel)
    {
		// Both parameters are ignored: every call spawns one stack of two Items.field_151008_G
		// with metadata 0, passing 0.0F as the second argument.
		this.func_70099_a(new ItemStack(Items.field_151008_G, 2, 0), 0.0F);
    }

	@Override
    public boolean func_70692_ba()
    {
        return false;
    }
}
