/*
 * Stand-in for Minecraft 1.12.2's loot tables: reads assets/<domain>/loot_tables/<path>.json from the class
 * path and rolls it: each pool's whole number of rolls, each roll one "item" entry picked by weight
 * (1 when none is given). A missing table gives nothing.
 */
package net.minecraft.world.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTableManager {
    public static List<ItemStack> generate(ResourceLocation table, Random rand) {
        List<ItemStack> loot = new ArrayList<>();
        String path = "/assets/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json";
        try (InputStream in = LootTableManager.class.getResourceAsStream(path)) {
            if (in == null) {
                return loot;
            }
            JsonObject root = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement poolElement : root.getAsJsonArray("pools")) {
                JsonObject pool = poolElement.getAsJsonObject();
                // Rolls must be a plain number, and bonus_rolls is ignored, unlike Minecraft.
                for (int roll = pool.get("rolls").getAsInt(); roll > 0; --roll) {
                    JsonObject entry = pick(pool, rand);
                    if (entry != null && "item".equals(entry.get("type").getAsString())) {
                        // Every hit adds a stack of one; unlike Minecraft, no pool or entry
                        // conditions or functions, such as set_count, are applied.
                        loot.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return loot;
    }

    private static JsonObject pick(JsonObject pool, Random rand) {
        int total = 0;
        for (JsonElement entry : pool.getAsJsonArray("entries")) {
            total += weight(entry.getAsJsonObject());
        }
        // The weight here leaves out the entry's quality times luck, which Minecraft adds in.
        int chosen = total > 0 ? rand.nextInt(total) : 0;
        for (JsonElement entry : pool.getAsJsonArray("entries")) {
            chosen -= weight(entry.getAsJsonObject());
            if (chosen < 0) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }
}
