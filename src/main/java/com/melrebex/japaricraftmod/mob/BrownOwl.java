/*
 * Tameable guard mob that hunts Cerulean and PoisonCerulean on sight, defends its owner,
 * retaliates when hurt, and follows, wanders and regenerates like the other companions. An untamed
 * owl fed curry at close range is tamed one time in three and then starts out sitting. Each living
 * update advances wing-flap state and damps downward speed while airborne. With the empty fall
 * handler, this lets it glide down without damage. Melee hits use its attack attribute, and on
 * death it drops two feathers.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BrownOwl extends EntityTameable {

    private EntityPlayerSP player;

    public BrownOwl(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.9F);
        func_70903_f(false);
    }


    protected void func_184651_r() {
        // Movement tasks go to the main list and target selection to the target list. Within each
        // list, lower numbers take precedence.
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        // Melee attack at normal speed that keeps chasing its target even when it is out of sight.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        // Retaliates against whatever hurt it and calls nearby owls to help, with no class
        // excluded.
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        // Both Cerulean kinds share one priority, and neither check requires line of sight.
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, Cerulean.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, PoisonCerulean.class, false));

    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }


    protected void func_70619_bc() {

        // Heals 0.10 every fifth tick, giving 0.4 health per second.
        if (this.field_70173_aa % 5 == 0) {
            func_70691_i(0.10F);
        }
    }

    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187798_ea;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Compared with Araisan it is faster at 0.29, sturdier at 26 health and harder-hitting at
        // 4 damage. Attack damage is registered first because the tameable base lacks it.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.29D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);

    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (func_70909_n()) {
            // On the server the owner toggles sitting unless holding a breeding item. Otherwise
            // the call falls through to the parent handler.
            if (func_152114_e(player) && !field_70170_p.field_72995_K && !func_70877_b(itemstack)) {
                this.field_70911_d.func_75270_a(!func_70906_o());
                return true;
            }
        } else if (itemstack != null && itemstack.func_77973_b() == JapariItems.curry && player.func_70068_e(this) < 26.0D) {

            // Curry within squared distance 26, about 5.1 blocks, is eaten. Creative players keep
            // it.
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190920_e(itemstack.func_190916_E() - 1);
            }
            if (!field_70170_p.field_72995_K)
                if (this.field_70146_Z.nextInt(3) == 0) {
                    func_70903_f(true);
                    func_184754_b(player.func_110124_au());
                    func_70908_e(true);
                    // A freshly tamed owl sits at once, so it stays put instead of following right
                    // away.
                    this.field_70911_d.func_75270_a(true);

                    field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    func_70908_e(false);

                    field_70170_p.func_72960_a(this, (byte) 6);
                }
            return true;
        }
        return super.func_184645_a(player, hand);
    }


    public boolean func_70652_k(Entity entityIn)
    {
        // The damage attribute is cast to int, so 4.0 deals 4 and a value like 4.7 would also deal
        // 4.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            // Enchantment effects apply only when the target actually took the hit.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    /**
     * Accumulated wing angle, advanced each tick by twice wingRotDelta.
     */
    private float wingRotation;

    /**
     * Flap target kept in [0, 1]. It rises toward 1 in the air and sinks toward 0 on the ground.
     */
    private float destPos;

    /**
     * This and oFlap hold destPos and wingRotation as they were at the start of the update.
     */
    private float oFlapSpeed;

   private float oFlap;

    /**
     * Flap speed. It is reset to 1 while airborne and loses 10% each tick.
     */
    private float wingRotDelta = 1.0F;


    // Wing flap animation; slows the fall while airborne
    public void func_70636_d()
    {
        super.func_70636_d();
        // Values are copied before anything changes, so both the old and new state of the tick are
        // kept.
        this.oFlap = this.wingRotation;
        this.oFlapSpeed = this.destPos;
        // Moves +1.2 per tick in the air and -0.3 on the ground. From 0, one airborne tick gives
        // 1.2, clamped to 1. On landing it goes 0.7, 0.4, 0.1, then clamps to 0 on the fourth
        // tick.
        this.destPos = (float)(this.destPos + (this.field_70122_E ? -1 : 4) * 0.3D);
        this.destPos = MathHelper.func_76131_a(this.destPos, 0.0F, 1.0F);

        // In the air the delta is reset to 1 and then scaled, so it settles at 0.9 and the wing
        // advances 1.8 per tick. On the ground it shrinks by 0.9 each tick: 0.81, 0.729, and so
        // on.
        if (!this.field_70122_E && this.wingRotDelta < 1.0F)
        {
            this.wingRotDelta = 1.0F;
        }

        this.wingRotDelta = (float)(this.wingRotDelta * 0.9D);

        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // A falling speed of -0.5 becomes -0.3; rising speed is left alone.
            this.field_70181_x *= 0.6D;
        }

        this.wingRotation += this.wingRotDelta * 2.0F;
    }

    /**
     * Empty, so landing never causes damage.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
    }


    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public Item func_146068_u() {
        return null;
    }


    protected void func_70628_a(boolean parRecentlyHit, int parLootingLevel)
    {
        // Always two feathers, whatever the recent-hit flag or looting level.
        this.func_70099_a(new ItemStack(Items.field_151008_G, 2, 0), 0.0F);
    }

    public boolean func_70692_ba()
    {
        return false;
    }
}
