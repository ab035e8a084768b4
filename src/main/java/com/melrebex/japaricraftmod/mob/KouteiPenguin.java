/*
 * Defines a second friend mob on EntityFriend with the same layout as Fennec. It has two
 * inventories created by their getters and saved under the same NBT keys, the same AI priorities
 * and targets, and equipment reads and writes mapped onto FEET and CHEST. It differs in its
 * TAME_ITEMS set, a field_111264_e value of 5, a single sound override, a fixed drop from
 * func_70628_a, and an extra interaction for JapariItems.wildliberationpotion that applies two
 * PotionEffects. A successful roll here also passes true to func_75270_a on the sit task.
 */
package com.melrebex.japaricraftmod.mob;

import com.google.common.collect.Sets;
import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.gui.InventoryFriendEquipment;
import com.melrebex.japaricraftmod.gui.InventoryFriendMain;
import com.melrebex.japaricraftmod.handler.JapariItems;
import com.melrebex.japaricraftmod.mob.ai.EntityFriend;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class KouteiPenguin extends EntityFriend
{
  /**
   * Stays null until getInventoryFriendMain first runs; the class reaches it only through that
   * getter.
   */
  private InventoryFriendMain inventoryFriendMain;
  private InventoryFriendEquipment inventoryFriendEquipment;

  /**
   * Holds two items, checked by Item only, for both the use branch and the roll branch of
   * func_184645_a. The use branch casts the item to ItemFood.
   */
  private static final Set<Item> TAME_ITEMS = Sets.newHashSet(new Item[] { Items.field_151115_aP, Items.field_179566_aV });

  public KouteiPenguin(World worldIn)
  {
    super(worldIn);
    func_70105_a(0.59F, 1.7F);
    
    // Paired with the func_70903_f(true) call in the roll branch of func_184645_a.
    func_70903_f(false);
  }

  protected void func_184651_r()
  {
    // Assigned before it is queued at priority 2, so the instance that func_184645_a toggles
    // through field_70911_d is the one the task list runs.
    field_70911_d = new EntityAISit(this);
    field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    field_70714_bg.func_75776_a(2, field_70911_d);
    // Same priorities and arguments as Fennec: priorities 6 and 9 each hold two tasks, and the
    // four target tasks run from 1 to 4.
    field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
    field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
    field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
    field_70714_bg.func_75776_a(6, new EntityAIMoveTowardsRestriction(this, 1.0D));
    field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
    field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 6.0F, 1.0F));
    field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
    field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityCreature.class, 8.0F));
    field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
    // The overridden func_75296_a accepts only a target that the parent's check allows, that
    // passes IMob.field_175450_e and that is not an EntityFriend.
    field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this)
    {
      protected boolean func_75296_a(@Nullable EntityLivingBase entity, boolean includeInvincibles) {
        return (super.func_75296_a(entity, includeInvincibles) && (entity != null) && (IMob.field_175450_e.apply(entity)) && (!(entity instanceof EntityFriend)));
      }
    });
    field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
    // One finder per class, Cerulean and PoisonCerulean, both at priority 4.
    field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, Cerulean.class, false));
    field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, PoisonCerulean.class, false));
  }
 
  public void func_70014_b(NBTTagCompound compound) {
    super.func_70014_b(compound);

    // Both keys match func_70037_a, and the getters make sure an inventory exists to write even if
    // nothing touched it earlier.
    compound.func_74782_a("japaricraftmod.entity.friend.inventory", getInventoryFriendMain().writeInventoryToNBT());
    compound.func_74782_a("japaricraftmod.entity.friend.equipment", getInventoryFriendEquipment().writeInventoryToNBT());
  }

  public void func_70037_a(NBTTagCompound compound)
  {
    super.func_70037_a(compound);

    // Lists are read as type 10 entries, which must match what writeInventoryToNBT stored.
    getInventoryFriendMain().readInventoryFromNBT(compound.func_150295_c("japaricraftmod.entity.friend.inventory", 10));
    getInventoryFriendEquipment().readInventoryFromNBT(compound.func_150295_c("japaricraftmod.entity.friend.equipment", 10));
  }

  public EntityAgeable func_90011_a(EntityAgeable ageable)
  {
    return null;
  }

  protected void func_70619_bc()
  {
    // Passes 0.06 to func_70691_i when field_70173_aa is a multiple of 5, for example at ticks 0,
    // 5, 10 and 15 of every 20, giving 0.24 per 20 ticks.
    if (field_70173_aa % 5 == 0) {
      func_70691_i(0.06F);
    }
  }

  protected SoundEvent func_184615_bR()
  {
    return SoundEvents.field_187798_ea;
  }

  protected void func_110147_ax()
  {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
    // One higher than Fennec's 4; func_70652_k turns this 5.0 into 5 by an int cast.
    func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
  }

  public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
  {
    // FEET and CHEST read from the equipment inventory; every other slot gives
    // ItemStack.field_190927_a.
    switch (slotIn)
    {
    case FEET:
      return getInventoryFriendEquipment().getBootItem();
    case CHEST:
      return getInventoryFriendEquipment().getChestItem();
    }
    return ItemStack.field_190927_a;
  }

  public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
  {
    switch (slotIn) {
    case CHEST:
      // Index 0 holds CHEST and index 1 holds FEET; writes for other slots do nothing.
      getInventoryFriendEquipment().func_70299_a(0, stack);
      break;
    case FEET:
      getInventoryFriendEquipment().func_70299_a(1, stack);
      break;
    default:
      break;
    }
  }

  public void func_70645_a(DamageSource cause) {
    World world = func_130014_f_();

    // Both inventories are dropped only where field_72995_K is false, and before
    // super.func_70645_a.
    if (!world.field_72995_K) {
      InventoryHelper.func_180176_a(world, this, getInventoryFriendMain());
      InventoryHelper.func_180176_a(world, this, getInventoryFriendEquipment());
    }

    super.func_70645_a(cause);
  }

  public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    ItemStack stack = player.func_184586_b(hand);

    if (func_70909_n()) {
      // GUI id 1 opens only when func_70906_o is false, and the method carries on to the checks
      // below without returning.
      if (player.func_70093_af()) {
        if (!func_70906_o()) {
          player.openGui(MelreBexMod.instance, 1, func_130014_f_(), func_145782_y(), 0, 0);
        }
      }
      // An empty stack skips both the use branch and the potion branch and goes straight to the
      // sit toggle.
      if (!stack.func_190926_b()) {
        if ((func_152114_e(player)) && (TAME_ITEMS.contains(stack.func_77973_b()))) {
          ItemFood itemfood = (ItemFood)stack.func_77973_b();
          // The item is used only below func_110138_aP. At full health a TAME_ITEMS stack falls
          // through the potion check without matching and reaches the toggle.
          if (func_110143_aJ() < func_110138_aP()) {
            if (!player.field_71075_bZ.field_75098_d) {
              stack.func_190918_g(1);
            }
            func_70691_i(itemfood.func_150905_g(stack));
            for (int i = 0; i < 7; i++) {
              double xSpeed = field_70146_Z.nextGaussian() * 0.02D;
              double ySpeed = field_70146_Z.nextGaussian() * 0.02D;
              double zSpeed = field_70146_Z.nextGaussian() * 0.02D;
              // Seven VILLAGER_HAPPY particles spread over plus or minus field_70130_N in x and z,
              // starting 0.5 up and spanning field_70131_O, with Gaussian speeds times 0.02.
              field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, xSpeed, ySpeed, zSpeed, new int[0]);
            }
            return true;
          }
        }
        // Needs only a non-empty stack and func_70909_n; unlike the branch above, func_152114_e is
        // not checked. One item is taken unless field_75098_d is set.
        if (stack.func_77973_b() == JapariItems.wildliberationpotion)
        {
        	if (!player.field_71075_bZ.field_75098_d) 
        	{
        		stack.func_190918_g(1);
        	}
            // Durations are in ticks: 1000 is 50 seconds and 2400 is 120 seconds at 20 ticks per
            // second, both at amplifier 0.
            func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1000, 0));
            func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2400, 0));
            for (int i = 0; i < 7; i++) {
                double xSpeed = field_70146_Z.nextGaussian() * 0.02D;
                double ySpeed = field_70146_Z.nextGaussian() * 0.02D;
                double zSpeed = field_70146_Z.nextGaussian() * 0.02D;
                // Same spread as the feeding particles, but CRIT_MAGIC and starting 0.8 up instead
                // of 0.5.
                field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 0.8D + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, xSpeed, ySpeed, zSpeed, new int[0]);
            }
            return true;
        }
      }

      // Any click not handled above flips the sit task, only for a player passing func_152114_e,
      // where field_72995_K is false and func_70877_b returns false.
      if ((func_152114_e(player)) && (!field_70170_p.field_72995_K) && (!func_70877_b(stack))) {
        field_70911_d.func_75270_a(!func_70906_o());
        return true;
      }
    }
    else if ((!func_70909_n()) && (TAME_ITEMS.contains(stack.func_77973_b()))) {
      if (!player.field_71075_bZ.field_75098_d) {
        // Lowers the count by one unless field_75098_d is set, and runs before the roll, so the
        // item is used whether or not the roll succeeds.
        stack.func_190920_e(stack.func_190916_E() - 1);
      }

      if (!field_70170_p.field_72995_K) {
        // nextInt(3) == 0 is a one-in-three chance. On success the owner id is set from
        // func_110124_au, the sit task gets true and byte 7 is sent; otherwise func_70908_e(false)
        // and byte 6.
        if (field_70146_Z.nextInt(3) == 0) {
          func_70903_f(true);
          func_184754_b(player.func_110124_au());
          func_70908_e(true);
          field_70911_d.func_75270_a(true);
          field_70170_p.func_72960_a(this, (byte)7);
        }
        else {
          func_70908_e(false);
          field_70170_p.func_72960_a(this, (byte)6);
        }
      }
      return true;
    }
    return super.func_184645_a(player, hand);
  }

  public boolean func_70652_k(Entity entityIn)
  {
    // The attribute is truncated to int before func_70097_a, and func_174815_a runs only on a true
    // result.
    boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

    if (hit) {
      func_174815_a(this, entityIn);
    }

    return hit;
  }

  public EnumCreatureAttribute func_70668_bt()
  {
    return EnumCreatureAttribute.UNDEFINED;
  }

  public Item func_146068_u()
  {
    return null;
  }

  public boolean func_70692_ba()
  {
    return false;
  }

  protected void func_70628_a(boolean parRecentlyHit, int parLootingLevel)
  {
    // Ignores both arguments and always drops one stack of 2 Items.field_151008_G with metadata 0,
    // at a 0.0 offset.
    func_70099_a(new ItemStack(Items.field_151008_G, 2, 0), 0.0F);
  }

  public InventoryFriendMain getInventoryFriendMain()
  {
    // Built once with this entity as owner; every later call returns that same object.
    if (inventoryFriendMain == null) {
      inventoryFriendMain = new InventoryFriendMain(this);
    }
    return inventoryFriendMain;
  }

  public InventoryFriendEquipment getInventoryFriendEquipment()
  {
    // Same lazy creation for the equipment inventory that backs func_184582_a, func_184201_a and
    // the NBT keys.
    if (inventoryFriendEquipment == null) {
      inventoryFriendEquipment = new InventoryFriendEquipment(this);
    }
    return inventoryFriendEquipment;
  }
}
