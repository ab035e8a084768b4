/*
 * Builds every item as a static field when the class is first used, then hands all thirteen to
 * Forge's item registry in register. item() chains the name, the mod's tab and the registry name
 * onto each plain item. The summon item and the armour pieces set their registry name inline. The
 * armour pieces share one material, which must be built before their constructors run, so field
 * order matters.
 */
package com.melrebex.japaricraftmod.handler;

import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.item.armor.ItemSandStarBoot;
import com.melrebex.japaricraftmod.item.armor.ItemSandStarChestPlate;
import com.melrebex.japaricraftmod.item.armor.ItemSandStarHelmet;
import com.melrebex.japaricraftmod.item.armor.ItemSandStarLeggings;
import com.melrebex.japaricraftmod.item.summon.SummonLucky;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's items. The japariman foods and curry are ItemFood, since the friends cast their tame
 * items to ItemFood to heal by the food's amount.
 */
public class JapariItems
{
    /**
     * Arguments are ItemFood's heal amount, saturation and wolf-food flag. japariman heals 4, the
     * flavoured kinds 5 or 6, and curry 8. In FriendsTest, a fennec at 10 health reaches 14 after
     * one japariman.
     */
    public static final Item japariman = item(new ItemFood(4, 0.6F, false), "japariman");
    public static final Item japarimanapple = item(new ItemFood(5, 0.6F, false), "japarimanapple");
    public static final Item japarimancocoa = item(new ItemFood(5, 0.6F, false), "japarimancocoa");
    public static final Item japarimanfruit = item(new ItemFood(6, 0.6F, false), "japarimanfruit");
    public static final Item curry = item(new ItemFood(8, 0.8F, false), "curry");
    /**
     * Only the registry name is set here, yet MelreBexModTest still expects this item in
     * tabMelreBex.
     */
    public static final Item summonlucky = new SummonLucky().setRegistryName(MelreBexMod.MODID, "summonlucky");
    public static final Item wildliberationsource = item(new Item(), "wildliberationsource");
    public static final Item wildliberationpotion = item(new Item(), "wildliberationpotion");
    public static final Item sandstarfragment = item(new Item(), "sandstarfragment");

    // Made before the armour pieces, whose constructors read it.
    public static final ItemArmor.ArmorMaterial SandStarArmorMaterial = EnumHelper.addArmorMaterial("sandstar",
            MelreBexMod.MODID + ":sandstar", 15, new int[] { 2, 5, 6, 2 }, 9, SoundEvents.field_187725_r, 0.0F);
    /**
     * The second argument is ItemArmor's render index. SandStarArmorTest expects every piece
     * except the leggings to draw texture layer 1.
     */
    public static final Item sandstarhelmet = new ItemSandStarHelmet(SandStarArmorMaterial, 0, EntityEquipmentSlot.HEAD)
            .setRegistryName(MelreBexMod.MODID, "sandstarhelmet");
    public static final Item sandstarchestplate = new ItemSandStarChestPlate(SandStarArmorMaterial, 1, EntityEquipmentSlot.CHEST)
            .setRegistryName(MelreBexMod.MODID, "sandstarchestplate");
    public static final Item sandstarleggings = new ItemSandStarLeggings(SandStarArmorMaterial, 2, EntityEquipmentSlot.LEGS)
            .setRegistryName(MelreBexMod.MODID, "sandstarleggings");
    public static final Item sandstarboot = new ItemSandStarBoot(SandStarArmorMaterial, 3, EntityEquipmentSlot.FEET)
            .setRegistryName(MelreBexMod.MODID, "sandstarboot");

    public static void register()
    {
        // This registration order is the order MelreBexModTest expects when it lists the mod's
        // items.
        ForgeRegistries.ITEMS.registerAll(japariman, japarimanapple, japarimancocoa, japarimanfruit, curry, summonlucky,
                wildliberationsource, wildliberationpotion, sandstarfragment, sandstarhelmet, sandstarchestplate, sandstarleggings,
                sandstarboot);
    }

    private static Item item(Item item, String name)
    {
        // The same string serves as the translation key and as the registry path under MODID.
        return item.func_77655_b(name).func_77637_a(MelreBexMod.tabMelreBex).setRegistryName(MelreBexMod.MODID, name);
    }
}
