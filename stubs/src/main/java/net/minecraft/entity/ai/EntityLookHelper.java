/* Stand-in for Minecraft 1.12.2's EntityLookHelper: plain, nothing turns heads here. */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;

    public EntityLookHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
    }
}
