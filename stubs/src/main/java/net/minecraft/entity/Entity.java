/*
 * Stand-in for Minecraft 1.12.2's Entity: position, size, world, random source, team, NBT hooks and the
 * tick count. Its constructor calls func_70088_a as the game's does.
 */
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the game, the tick only counts ticks, the bounding box is worked out from position and
 * size on each call, func_70026_G checks the block at the feet instead of a water flag,
 * func_70099_a spawns even an empty stack, sounds always play as NEUTRAL with no silence check,
 * and the team is the public field compared by identity.
 */
public abstract class Entity {
    private static int nextEntityID;

    private final int entityId = nextEntityID++;
    private final UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70181_x;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** Protected in the game; public here so that a test can put in a random source of its own. */
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public boolean field_70128_L;
    private boolean sneaking;
    /** Stand-in only: the scoreboard team, which a test sets. */
    public Team team;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70071_h_() {
        ++this.field_70173_aa;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch);
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half,
                field_70163_u + field_70131_O, field_70161_v + half);
    }

    public double func_70068_e(Entity entityIn) {
        double dx = field_70165_t - entityIn.field_70165_t;
        double dy = field_70163_u - entityIn.field_70163_u;
        double dz = field_70161_v - entityIn.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    /** In water (the block at the entity's feet) or in rain. */
    public boolean func_70026_G() {
        BlockPos pos = new BlockPos(this);
        return field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h || field_70170_p.func_175727_C(pos);
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }

    protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn) {
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public int func_145782_y() {
        return entityId;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public Team func_96124_cp() {
        return team;
    }

    public boolean func_184191_r(Entity entityIn) {
        return team != null && team == entityIn.func_96124_cp();
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_184178_b(EntityPlayerMP player) {
    }

    public void func_184203_c(EntityPlayerMP player) {
    }
}
