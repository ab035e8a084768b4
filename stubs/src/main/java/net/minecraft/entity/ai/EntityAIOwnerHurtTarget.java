/* Stand-in for Minecraft 1.12.2's EntityAIOwnerHurtTarget: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public final EntityTameable tameable;

    public EntityAIOwnerHurtTarget(EntityTameable tameable) {
        this.tameable = tameable;
    }
}
