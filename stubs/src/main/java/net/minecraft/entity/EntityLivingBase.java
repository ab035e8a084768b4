/*
 * Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes (func_110147_ax, then health set to the
 * maximum), health, healing, damage (no armour or hurt cooldown here), fall damage, death and drops,
 * potion effects, equipment and the living tick.
 */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Unlike the game, damage skips armour, invulnerability and the hurt cooldown, falls ignore jump
 * boost, death drops on the server with no recent hit and no looting, a new potion effect replaces
 * an old one of the same potion instead of combining, effects never run out, and the living tick
 * only runs the AI on the server, with no movement.
 */
public abstract class EntityLivingBase extends Entity {
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    protected boolean field_70729_aU;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributeMap;
    }

    @Nullable
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributeMap.func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float healAmount) {
        if (health > 0.0F) {
            func_70606_j(health + healAmount);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    /** Falls of more than three blocks hurt. */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        float damage = (distance - 3.0F) * damageMultiplier;
        if (damage > 0.0F) {
            func_70097_a(DamageSource.field_76379_h, (float) Math.ceil(damage));
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU) {
            return;
        }
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K) {
            func_184610_a(false, 0, cause);
        }
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        func_70628_a(wasRecentlyHit, lootingModifier);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    public void func_70690_d(PotionEffect potioneffectIn) {
        activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potionIn) {
        return activePotionsMap.get(potionIn);
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        equipment.put(slotIn, stack);
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            func_70626_be();
        }
    }

    protected void func_70626_be() {
    }

    protected void func_70619_bc() {
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74776_a("Health", health);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("Health")) {
            func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
