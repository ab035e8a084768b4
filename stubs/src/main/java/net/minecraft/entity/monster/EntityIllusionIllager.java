/* Stand-in for Minecraft 1.12.2's EntityIllusionIllager: a spellcaster with no spells of its own here. */
package net.minecraft.entity.monster;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityIllusionIllager extends EntitySpellcasterIllager {
    public EntityIllusionIllager(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected SoundEvent func_193086_dk() {
        return SoundEvents.field_191244_bn;
    }
}
