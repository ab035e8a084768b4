/*
 * Stand-in for Minecraft 1.12.2's EntitySpellcasterIllager: the spell cycle. A spell task starts when the
 * caster has a target, isn't casting and the spell's cooldown tick has passed; it then warms up for 20
 * ticks, casts while the target is still there, and keeps the caster casting for the spell's casting
 * time; the next cast of that spell waits for its interval.
 */
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntitySpellcasterIllager extends AbstractIllager {
    /**
     * Vanilla saves these ticks with the entity; here they are not saved.
     */
    private int spellTicks;
    private SpellType activeSpell = SpellType.NONE;

    public EntitySpellcasterIllager(World worldIn) {
        super(worldIn);
    }

    public boolean func_193082_dl() {
        return spellTicks > 0;
    }

    public SpellType func_193083_dm() {
        return activeSpell;
    }

    public void func_193081_a(SpellType spellType) {
        this.activeSpell = spellType;
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        if (spellTicks > 0) {
            --spellTicks;
        }
    }

    protected abstract SoundEvent func_193086_dk();

    public enum SpellType {
        NONE, SUMMON_VEX, FANGS, WOLOLO, DISAPPEAR, BLINDNESS
    }

    /**
     * Vanilla also stops the caster's path and faces its target while casting.
     */
    public class AICastingApell extends EntityAIBase {
        @Override
        public boolean func_75250_a() {
            return spellTicks > 0;
        }

        @Override
        public void func_75251_c() {
            func_193081_a(SpellType.NONE);
        }
    }

    public abstract class AIUseSpell extends EntityAIBase {
        protected int field_193321_c;
        protected int field_193322_d;

        @Override
        public boolean func_75250_a() {
            return func_70638_az() != null && !func_193082_dl() && field_70173_aa >= field_193322_d;
        }

        @Override
        public boolean func_75253_b() {
            return func_70638_az() != null && field_193321_c > 0;
        }

        @Override
        public void func_75249_e() {
            field_193321_c = 20;
            spellTicks = func_190869_f();
            field_193322_d = field_70173_aa + func_190872_i();
            SoundEvent prepareSound = func_190871_k();
            if (prepareSound != null) {
                func_184185_a(prepareSound, 1.0F, 1.0F);
            }
            func_193081_a(func_193320_l());
        }

        @Override
        public void func_75246_d() {
            --field_193321_c;
            if (field_193321_c == 0) {
                func_190868_j();
                func_184185_a(func_193086_dk(), 1.0F, 1.0F);
            }
        }

        protected abstract void func_190868_j();

        protected abstract int func_190869_f();

        protected abstract int func_190872_i();

        @Nullable
        protected abstract SoundEvent func_190871_k();

        protected abstract SpellType func_193320_l();
    }
}
