/* Stand-in for Minecraft 1.12.2's EntityAIFollowOwner: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    public final EntityTameable tameable;
    public final double followSpeed;
    public final float minDist;
    public final float maxDist;

    public EntityAIFollowOwner(EntityTameable tameable, double followSpeed, float minDist, float maxDist) {
        this.tameable = tameable;
        this.followSpeed = followSpeed;
        this.minDist = minDist;
        this.maxDist = maxDist;
    }
}
