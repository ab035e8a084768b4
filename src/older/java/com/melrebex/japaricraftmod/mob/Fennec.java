/*
 * Tameable companion mob much like Araisan: it sits on command, flees Cerulean and follows its
 * owner. It also trails players who hold a japariman. Feeding a japariman to an untamed one at
 * close range uses it up and, on the server, tames it one time in three. It regenerates slowly,
 * takes no fall damage, never despawns, drops no item and has neither an attack-damage attribute
 * nor an attack task.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.hander.JapariItems;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Fennec extends EntityTameable {


    public Fennec(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.9F);
        func_70903_f(false);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }

    protected void func_184651_r() {
        super.func_184651_r();
        // The sit task is kept in the inherited field so interaction can toggle the instance that
        // is running.
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Sitting outranks fleeing, so a sitting fennec stays put even near a Cerulean.
        this.field_70714_bg.func_75776_a(1, this.field_70911_d);
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, Cerulean.class, 6.5F, 1.1D, 1.1D));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIMate(this, 1.0D));
        // Follows a player holding a japariman at 1.05 speed. The false flag means player movement
        // does not scare it off.
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.05D, JapariItems.japariman, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // No attack damage is registered here, unlike Araisan and BrownOwl.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187639_P;
    }

    protected SoundEvent func_184639_G(){
        return SoundEvents.field_187636_O;
    }
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public Item func_146068_u() {
        return null;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand){
        ItemStack itemstack = player.func_184586_b(hand);
        if (func_70909_n()) {
            // On the server the owner toggles sitting unless holding a breeding item. Other tamed
            // cases go to the parent handler.
            if (func_152114_e(player) && !field_70170_p.field_72995_K && !func_70877_b(itemstack)) {
                this.field_70911_d.func_75270_a(!func_70906_o());
                return true;
            }
        } else if (itemstack != null && itemstack.func_77973_b() == JapariItems.japariman && player.func_70068_e(this) < 24.0D) {

            // A japariman within squared distance 24, about 4.9 blocks, is used up, except for
            // creative players.
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190920_e(itemstack.func_190916_E() - 1);
            }
            // The one-in-three roll runs only on the server. Success stores the player's id as
            // owner, and both outcomes send a status byte to clients.
            if (!field_70170_p.field_72995_K)
                if (this.field_70146_Z.nextInt(3) == 0) {
                    func_70903_f(true);
                    func_184754_b(player.func_110124_au());
                    func_70908_e(true);

                    field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    func_70908_e(false);

                    field_70170_p.func_72960_a(this, (byte) 6);
                }
            // Returns true on both sides, so the client also treats the feeding as handled.
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    protected void func_70619_bc() {
        // Heals 0.1 every fifth tick, which is 0.4 health per second.
        if (this.field_70173_aa % 5 == 0){
            func_70691_i(0.1F);
        }
    }

    /**
     * Empty, so falls deal no damage.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public boolean func_70692_ba()
    {
        // Never despawns, tamed or not.
        return false;
    }
}
