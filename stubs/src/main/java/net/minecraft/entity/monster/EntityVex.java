/* Stand-in for Minecraft 1.12.2's EntityVex: keeps its owner, the point it is bound to and its limited life in ticks. */
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityVex extends EntityMob {
    private EntityLiving owner;
    private BlockPos boundOrigin;
    /** Stand-in only: the life set by func_190653_a, or -1 for an unlimited one. */
    public int limitedLifeTicks = -1;

    public EntityVex(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4F, 0.8F);
    }

    @Nullable
    public EntityLiving func_190645_o() {
        return owner;
    }

    public void func_190658_a(EntityLiving ownerIn) {
        this.owner = ownerIn;
    }

    @Nullable
    public BlockPos func_190646_di() {
        return boundOrigin;
    }

    public void func_190651_g(@Nullable BlockPos boundOriginIn) {
        this.boundOrigin = boundOriginIn;
    }

    /**
     * Vanilla counts it down then damages the vex; not here.
     */
    public void func_190653_a(int limitedLifeTicksIn) {
        this.limitedLifeTicks = limitedLifeTicksIn;
    }
}
