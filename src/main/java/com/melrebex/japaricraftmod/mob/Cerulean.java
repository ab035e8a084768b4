/*
 * Hostile mob that hunts players, villagers and any tameable creature, which includes the
 * companions that flee from it or hunt it. It attacks in melee, wanders, moves through villages,
 * keeps near its home area and retaliates when hurt. Water damages it heavily on each AI update.
 * It counts as undead and drops two slime balls.
 */
package com.melrebex.japaricraftmod.mob;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Cerulean extends EntityMob{


    public Cerulean(World worldIn){
        super(worldIn);

        func_70105_a(0.95F, 0.95F);
    }

    protected void func_184651_r() {

        // Melee attack without long memory, so it does not keep pathing toward a target it cannot
        // see.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Retaliates and calls others for help, with pig zombies passed as the excluded class.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityPigZombie.class}));
        // Players outrank villagers and tameables. Players and tameables must be in sight to be
        // picked, villagers need not be.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityTameable.class, true));

    }
    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187874_fm;
    }
    protected SoundEvent func_184639_G(){
        return SoundEvents.field_187886_fs;
    }
    protected void func_70619_bc()
    {
        // Each AI update while wet deals 8 drowning damage against 12 max health, so a second hit
        // that gets past the damage cooldown kills it.
        if (this.func_70026_G())
        {
            this.func_70097_a(DamageSource.field_76369_e, 8.0F);
        }

        super.func_70619_bc();
    }
    public void func_184178_b(EntityPlayerMP parMp){
        super.func_184178_b(parMp);

    }
    public void func_184203_c(EntityPlayerMP parMp){
        super.func_184203_c(parMp);

    }
    public EnumCreatureAttribute func_70668_bt()
    {
        // Being undead changes how some enchantments and potions affect it.
        return EnumCreatureAttribute.UNDEAD;
    }

    protected void func_70628_a(boolean parRecentlyHit, int parLootingLevel)
    {
        // Always two slime balls, whatever the recent-hit flag or looting level.
        this.func_70099_a(new ItemStack(Items.field_151123_aH, 2, 0), 0.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Attack damage is set without registering it, since the hostile-mob base already
        // registers it. Armor 2 trims incoming damage.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);

    }


}
