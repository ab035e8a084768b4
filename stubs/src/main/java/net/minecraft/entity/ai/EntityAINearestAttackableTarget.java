/* Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    public final EntityCreature creature;
    public final Class<T> targetClass;
    public final boolean checkSight;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) {
        this.creature = creature;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
    }

    /** How long a target out of sight is remembered; plain here. */
    public EntityAINearestAttackableTarget<T> func_190882_b(int unseenMemoryTicks) {
        return this;
    }
}
