/* Stand-in for Minecraft 1.12.2's EntityAISit: func_75270_a makes its tameable sit or stand. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase {
    private final EntityTameable tameable;

    public EntityAISit(EntityTameable entityIn) {
        this.tameable = entityIn;
    }

    public void func_75270_a(boolean sitting) {
        // Vanilla just records it.
        tameable.func_70904_g(sitting);
    }
}
