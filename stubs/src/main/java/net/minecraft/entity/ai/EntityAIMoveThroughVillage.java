/* Stand-in for Minecraft 1.12.2's EntityAIMoveThroughVillage: plain, it keeps its arguments and never starts. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public final EntityCreature entity;
    public final double movementSpeed;
    public final boolean isNocturnal;

    public EntityAIMoveThroughVillage(EntityCreature entity, double movementSpeed, boolean isNocturnal) {
        this.entity = entity;
        this.movementSpeed = movementSpeed;
        this.isNocturnal = isNocturnal;
    }
}
