/* Stand-in for Minecraft 1.12.2's EntityAIOwnerHurtTarget: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public final EntityTameable tameable;

    public EntityAIOwnerHurtTarget(EntityTameable tameable) {
        this.tameable = tameable;
    }

    /** Whether the target may be chosen: here, whether it is alive. */
    protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
        // Vanilla also checks team and sight.
        return target != null && target.func_70089_S();
    }
}
