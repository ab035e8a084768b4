/* Stand-in for Minecraft 1.12.2's IMob: marks hostile mobs; field_175450_e picks them out. */
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public interface IMob {
    Predicate<Entity> field_175450_e = entity -> entity instanceof IMob;
}
