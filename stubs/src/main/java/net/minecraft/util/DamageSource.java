/* Stand-in for Minecraft 1.12.2's DamageSource: the kind of harm taken. */
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        // The source carries no entity here, unlike the game's mob damage source, which records
        // the attacking mob.
        return new DamageSource("mob");
    }
}
