/*
 * Tameable companion mob that swims, sits on command, flees from Cerulean, follows its owner,
 * wanders and slowly regenerates health. Taming runs through interaction. An untamed one offered a
 * japariman at close range eats it and, on the server, is tamed one time in three. Once tamed, its
 * owner toggles sitting by interacting with anything but a breeding item. It drops nothing, takes
 * no fall damage and never despawns.
 */
package com.melrebex.japaricraftmod.mob;

import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Araisan extends EntityTameable {
  
   private static final DataParameter<Boolean> HAT = EntityDataManager.<Boolean>func_187226_a(Araisan.class, DataSerializers.field_187198_h);

    public Araisan(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.9F);
        // Each new instance starts untamed; the interaction handler below is what sets ownership.
        func_70903_f(false);
    }
  
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Returns no child object for breeding.
        return null;
    }

    protected void func_184651_r() {
        super.func_184651_r();
        // The sit task is kept in the inherited field so that interaction can toggle the same
        // instance the task list runs.
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        // Flees once a Cerulean is within 6.5 blocks, at 1.1 times speed both near and far.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, Cerulean.class, 6.5F, 1.1D, 1.1D));
        // Starts following when the owner is 10 blocks away and stops within 2.
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
        // Attack damage is registered before its value is set, because the tameable base does not
        // register that attribute.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    protected SoundEvent func_184615_bR() {  
        return SoundEvents.field_187798_ea;
    }
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public Item func_146068_u() {
        return null;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        if (func_70909_n()) {
            // On the server, the owner toggles sitting unless holding a breeding item. Other tamed
            // cases, including every client call, fall through to the parent handler.
            if (func_152114_e(player) && !field_70170_p.field_72995_K && !func_70877_b(itemstack)) {
                this.field_70911_d.func_75270_a(!func_70906_o());
                return true;
            }
        } else if (itemstack != null && itemstack.func_77973_b() == JapariItems.japariman && player.func_70068_e(this) < 22.0D) {

            // Reached only when untamed and holding a japariman within a squared distance of 22,
            // about 4.7 blocks. Creative players keep the item.
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190920_e(itemstack.func_190916_E() - 1);
            }
            // The one-in-three roll runs only on the server. Success stores the player's id as
            // owner and plays the success effect, and failure plays the other effect. Each outcome
            // also sends a status byte to clients.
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
            // Returns true on both sides, so the client treats the use as handled after reducing
            // its own item count.
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    protected void func_70619_bc() {
        // Heals 0.12 every fifth tick, which is 0.48 health per second at 20 ticks per second.
        if (this.field_70173_aa % 5 == 0)
            func_70691_i(0.12F);
    }

    /**
     * Empty, so falls deal no damage.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public boolean func_70692_ba()
    {
        return false;
    }

}
