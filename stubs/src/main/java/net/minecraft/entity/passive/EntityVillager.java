/* Stand-in for Minecraft 1.12.2's EntityVillager: plain. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
    public EntityVillager(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // This stub gives null; Minecraft's gives a new villager.
        return null;
    }
}
