/*
 * Stand-in for Minecraft 1.12.2's EntityAITasks: each tick, in the order added, a running task that may not
 * go on is reset and an idle task that should start is started; then every running task is updated.
 */
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * Priority is unused here; in vanilla lower numbers may interrupt conflicting tasks.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_188524_c) {
                if (!entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (entry.field_75733_a.func_75250_a()) {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : field_75782_a) {
            if (entry.field_188524_c) {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
