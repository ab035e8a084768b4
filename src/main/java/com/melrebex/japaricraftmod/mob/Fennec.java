/*
 * Defines a friend mob on EntityFriend that keeps two inventories, a main one and an equipment
 * one, each created on first use by its getter. func_184651_r fills field_70714_bg with movement
 * and combat tasks and field_70715_bh with target choosers. It stores the EntityAISit task in
 * field_70911_d, which func_184645_a later toggles. Both inventories are saved and loaded under
 * fixed NBT keys and dropped on death, and the equipment one also backs the FEET and CHEST slots.
 * func_184645_a branches on func_70909_n: when true it can open a GUI, use a TAME_ITEMS item or
 * toggle the sit task; when false, a TAME_ITEMS item starts a one-in-three roll.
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
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Fennec extends EntityFriend
{
	  /**
	   * Null until getInventoryFriendMain first runs, so every use in this class goes through that
	   * getter rather than the field.
	   */
	  private InventoryFriendMain inventoryFriendMain;
	  private InventoryFriendEquipment inventoryFriendEquipment;

	  /**
	   * Items accepted both for use on a mob when func_70909_n is true and for the roll when it is
	   * false; membership is tested on the stack's Item only, so count and damage play no part.
	   */
	  private static final Set<Item> TAME_ITEMS = Sets.newHashSet(new Item[] { JapariItems.japariman, JapariItems.japarimanapple, JapariItems.japarimancocoa, JapariItems.japarimanfruit });

	  public Fennec(World worldIn)
	  {
	    super(worldIn);
	    
	    func_70105_a(0.6F, 1.8F);
	    // This false and the true passed in the roll branch of func_184645_a are the only calls to
	    // func_70903_f in this class.
	    func_70903_f(false);
	  }

	  @Override
	  public EntityAgeable func_90011_a(EntityAgeable ageable)
	  {
	    return null;
	  }
  
	  @Override
	  protected void func_184651_r()
	  {
	    super.func_184651_r();

	    // The same EntityAISit instance is added at priority 2 and kept in field_70911_d, so
	    // func_75270_a calls made in func_184645_a reach the task that is actually scheduled.
	    field_70911_d = new EntityAISit(this);
	    field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    field_70714_bg.func_75776_a(2, field_70911_d);
	    field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
	    field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
	    field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
	    // Two tasks share priority 6, and two more share priority 9 below.
	    field_70714_bg.func_75776_a(6, new EntityAIMoveTowardsRestriction(this, 1.0D));
	    field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
	    field_70714_bg.func_75776_a(9, new EntityAIWatchClosest2(this, EntityPlayer.class, 6.0F, 1.0F));
	    field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
	    field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityCreature.class, 8.0F));
	    field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	    // The overridden func_75296_a accepts only a target that the parent's check allows, that
	    // passes IMob.field_175450_e and that is not another EntityFriend.
	    field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this)
	    {
	      protected boolean func_75296_a(@Nullable EntityLivingBase entity, boolean includeInvincibles) {
	        return (super.func_75296_a(entity, includeInvincibles) && (entity != null) && (IMob.field_175450_e.apply(entity)) && (!(entity instanceof EntityFriend)));
	      }
	    });
	    field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
	    // Cerulean and PoisonCerulean each get their own finder, both at priority 4 and with false
	    // passed as the second argument.
	    field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, Cerulean.class, false));
	    field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, PoisonCerulean.class, false));
	  }

	  protected void func_110147_ax()
	  {
	    super.func_110147_ax();
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);  // 24
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);  // 30
	    // field_111264_e goes through func_110140_aT().func_111150_b instead of func_110148_a, as
	    // on the lines above; func_70652_k reads this 4.0 back as its damage.
	    func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D); // 4
	  }

	  public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
	    // These keys must match the ones read in func_70037_a. Because the getters create missing
	    // inventories, a save made before any other use still writes both lists.
	    compound.func_74782_a("japaricraftmod.entity.friend.inventory", getInventoryFriendMain().writeInventoryToNBT());
	    compound.func_74782_a("japaricraftmod.entity.friend.equipment", getInventoryFriendEquipment().writeInventoryToNBT());
	  }

	  public void func_70037_a(NBTTagCompound compound) {
	    super.func_70037_a(compound);
	    // Type id 10 must match the kind of entries writeInventoryToNBT stored under the same key.
	    getInventoryFriendMain().readInventoryFromNBT(compound.func_150295_c("japaricraftmod.entity.friend.inventory", 10));
	    getInventoryFriendEquipment().readInventoryFromNBT(compound.func_150295_c("japaricraftmod.entity.friend.equipment", 10));
	  }
  
	  protected SoundEvent func_184615_bR()
	  {
	    return SoundEvents.field_187639_P;
	  }

	  protected SoundEvent func_184639_G()
	  {
	    return SoundEvents.field_187636_O;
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

	  public boolean func_70652_k(Entity entityIn) {
	    // The attribute value is cast to int, so 4.0 deals 4 and a value such as 4.7 would also
	    // deal 4. func_174815_a runs only when func_70097_a returns true.
	    boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

	    if (hit) {
	      func_174815_a(this, entityIn);
	    }

	    return hit;
	  }

	  public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	  {
	    // Only FEET and CHEST are backed by the equipment inventory; any other slot reads as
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
	      // CHEST writes go to index 0 and FEET writes to index 1, while reads in func_184582_a go
	      // through getChestItem and getBootItem; stacks for other slots are ignored.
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

	    // Drops happen only when field_72995_K is false, and always before super.func_70645_a
	    // runs.
	    if (!world.field_72995_K)
	    {
	      InventoryHelper.func_180176_a(world, this, getInventoryFriendMain());
	      InventoryHelper.func_180176_a(world, this, getInventoryFriendEquipment());
	    }

	    super.func_70645_a(cause);
	  }
  
	  public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	  {
	    ItemStack stack = player.func_184586_b(hand);
	    
	    if (func_70909_n()) {
	      // Opening GUI id 1, with func_145782_y in the first coordinate slot, does not return, so
	      // the branches below still run on the same click.
	      if ((player.func_70093_af()) && 
	        (!func_70906_o())) {
	        player.openGui(MelreBexMod.instance, 1, func_130014_f_(), func_145782_y(), 0, 0);
	      }
	      if ((!stack.func_190926_b()) && 
	        (func_152114_e(player)) && 
	        (TAME_ITEMS.contains(stack.func_77973_b()))) {
	        ItemFood itemfood = (ItemFood)stack.func_77973_b();
	        // Below func_110138_aP the item's func_150905_g amount goes to func_70691_i. For
	        // example, at 20 of 24 one item is used and true is returned; at 24 of 24 nothing is
	        // used and control falls to the sit toggle.
	        if (func_110143_aJ() < func_110138_aP()) {
	          if (!player.field_71075_bZ.field_75098_d) {
	            stack.func_190918_g(1);
	          }
	          func_70691_i(itemfood.func_150905_g(stack));
	          // Seven VILLAGER_HAPPY particles, with x and z within plus or minus field_70130_N of
	          // the position and y from 0.5 to 0.5 plus field_70131_O above it, each with Gaussian
	          // speeds scaled by 0.02.
	          for (int i = 0; i < 7; i++) {
	            double xSpeed = field_70146_Z.nextGaussian() * 0.02D;
	            double ySpeed = field_70146_Z.nextGaussian() * 0.02D;
	            double zSpeed = field_70146_Z.nextGaussian() * 0.02D;
	            field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, field_70163_u + 0.5D + field_70146_Z.nextFloat() * field_70131_O, field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, xSpeed, ySpeed, zSpeed, new int[0]);
	          }
	          return true;
	        }
	      }
	      // Reached for any item that is not used above. It flips the sit task against the current
	      // func_70906_o, only where field_72995_K is false and func_70877_b returns false for the
	      // stack.
	      if ((func_152114_e(player)) && (!field_70170_p.field_72995_K) && (!func_70877_b(stack))) {
	        field_70911_d.func_75270_a(!func_70906_o());
	        return true;
	      }
	    }
	    else if ((!func_70909_n()) && (TAME_ITEMS.contains(stack.func_77973_b())))
	    {
	      if (!player.field_71075_bZ.field_75098_d) {
	        // Lowers the count by one, the same effect as func_190918_g(1) above, and is skipped
	        // when field_75098_d is set.
	        stack.func_190920_e(stack.func_190916_E() - 1);
	      }
		
	      if (!field_70170_p.field_72995_K) {
	        // nextInt(3) == 0 gives a one-in-three chance: on success the player's func_110124_au
	        // goes to func_184754_b and status byte 7 is sent; otherwise byte 6 is sent. Either
	        // way the item is used and true is returned.
	        if (field_70146_Z.nextInt(3) == 0) {
	          func_70903_f(true);
	          func_184754_b(player.func_110124_au());
	          func_70908_e(true);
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
	  protected void func_70619_bc()
	  {
	    // Runs when field_70173_aa is 0, 5, 10 and so on, so 20 consecutive ticks pass 0.06 four
	    // times, 0.24 in all, to func_70691_i.
	    if (field_70173_aa % 5 == 0) func_70691_i(0.06F);
	  }

	  public InventoryFriendMain getInventoryFriendMain()
	  {
	    // Created once with this entity as owner, then the same instance is returned on every
	    // later call, so save, load, drop and equipment code all share it.
	    if (inventoryFriendMain == null) {
	      inventoryFriendMain = new InventoryFriendMain(this);
	    }
	    return inventoryFriendMain;
	  }

	  public InventoryFriendEquipment getInventoryFriendEquipment()
	  {
	    if (inventoryFriendEquipment == null) {
	      inventoryFriendEquipment = new InventoryFriendEquipment(this);
	    }
	    return inventoryFriendEquipment;
	  }

}
