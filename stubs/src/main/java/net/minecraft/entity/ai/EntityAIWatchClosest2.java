/* Stand-in for Minecraft 1.12.2's EntityAIWatchClosest2: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest {
    public EntityAIWatchClosest2(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance, float chance) {
        super(entity, watchedClass, maxDistance, chance);
    }
}
