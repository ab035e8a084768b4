/*
 * Stand-in for Minecraft 1.12.2's EntityLiving: the AI and target task lists (func_184651_r fills them
 * after the attributes are set), the attack target, loot tables and the AI tick: target tasks, then AI
 * tasks, then func_70619_bc. Path finding and looking are plain.
 */
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableManager;

/**
 * Unlike the game, AI tasks are set up even on a client world, the AI tick runs no despawn,
 * navigation, move or look helpers, func_180482_a adds no random follow-range bonus or handedness,
 * and func_70628_a draws its count even with no item and drops it as one stack, where the game
 * drops single items.
 */
public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private final EntityLookHelper lookHelper;
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.lookHelper = new EntityLookHelper(this);
        this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public static void func_189752_a(DataFixer fixer, Class<?> name) {
    }

    @Nullable
    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public int func_184649_cE() {
        return 10;
    }

    public int func_70646_bf() {
        return 40;
    }

    @Override
    protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        func_70619_bc();
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    @Nullable
    protected Item func_146068_u() {
        return null;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    /** The loot table's items when the entity names one, otherwise func_70628_a's drops. */
    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        ResourceLocation lootTable = func_184647_J();
        if (lootTable == null) {
            super.func_184610_a(wasRecentlyHit, lootingModifier, source);
            return;
        }
        for (ItemStack stack : LootTableManager.generate(lootTable, field_70146_Z)) {
            func_70099_a(stack, 0.0F);
        }
    }

    /** Up to two of its drop item, and more with looting. */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        int count = field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
        if (item != null && count > 0) {
            func_70099_a(new ItemStack(item, count), 0.0F);
        }
    }

    protected boolean func_70692_ba() {
        return true;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }
}
