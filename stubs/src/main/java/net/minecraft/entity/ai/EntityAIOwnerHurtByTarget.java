/* Stand-in for Minecraft 1.12.2's EntityAIOwnerHurtByTarget: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    public final EntityTameable tameable;

    public EntityAIOwnerHurtByTarget(EntityTameable tameable) {
        this.tameable = tameable;
    }
}
