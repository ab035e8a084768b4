/* Stand-in for Minecraft 1.12.2's EntityAIBase: a task that starts, updates each tick, and resets when it may not go on. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /** The stand-in's plain vanilla tasks never start. */
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}
