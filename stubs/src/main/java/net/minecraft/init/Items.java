/* Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, registered under their game names. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item());
    public static final Item field_151008_G = register("feather", new Item());
    /**
     * This is a plain item with a stack size of one here, not a sword with durability and attack
     * damage.
     */
    public static final Item field_151041_m = register("iron_sword", new Item().func_77625_d(1));
    public static final Item field_151115_aP = register("fish", new ItemFood(2, 0.1F, false));
    public static final Item field_179566_aV = register("cooked_fish", new ItemFood(5, 0.6F, false));
    public static final Item field_151119_aD = register("clay_ball", new Item());
    public static final Item field_151123_aH = register("slime_ball", new Item());
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151015_O = register("wheat", new Item());

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
