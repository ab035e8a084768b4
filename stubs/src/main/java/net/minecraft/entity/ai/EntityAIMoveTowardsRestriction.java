/* Stand-in for Minecraft 1.12.2's EntityAIMoveTowardsRestriction: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public final EntityCreature creature;
    public final double movementSpeed;

    public EntityAIMoveTowardsRestriction(EntityCreature creature, double movementSpeed) {
        this.creature = creature;
        this.movementSpeed = movementSpeed;
    }
}
