/* Stand-in for Minecraft 1.12.2's EntityAIWanderAvoidWater: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
    public EntityAIWanderAvoidWater(EntityCreature entity, double speed) {
        super(entity, speed);
    }
}
