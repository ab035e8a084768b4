/* Stand-in for Minecraft 1.12.2's EntityEvokerFangs: fangs at a place, snapping after their warm-up, cast by someone. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
    /** Stand-in only: read back by tests. */
    public final int warmupDelayTicks;
    public final EntityLivingBase caster;

    public EntityEvokerFangs(World worldIn, double x, double y, double z, float yawRadians, int warmup, EntityLivingBase casterIn) {
        super(worldIn);
        this.warmupDelayTicks = warmup;
        this.caster = casterIn;
        this.func_70012_b(x, y, z, (float) Math.toDegrees(yawRadians), 0.0F);
    }
}
