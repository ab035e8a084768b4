/* Stand-in for Minecraft 1.12.2's CooldownTracker: records the cooldown ticks set per item. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean func_185141_a(Item item) {
        // Cooldowns never run out here.
        return cooldowns.containsKey(item);
    }

    public void func_185145_a(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
