package com.melrebex.japaricraftmod.item.armor;

import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSandStarBoot extends ItemArmor {

    // The given material and render index are ignored; the sand star material and a fixed index are used.
    public ItemSandStarBoot(ArmorMaterial kabanHatMaterial, int index, EntityEquipmentSlot slot) {
        // The slot comes from the caller. The material and index are
        // fixed here, so changing the armor stats means editing the material, not the constructor
        // call.
        super(JapariItems.SandStarArmorMaterial, 3, slot);
        this.func_77637_a(MelreBexMod.tabMelreBex);
        this.func_77655_b("SandStarIronBoot");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Feet use the first texture layer, like the helmet and chest plate.
        return "japaricraftmod:textures/armor/sandstar_layer_1.png";

    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A sand star fragment repairs this item in an anvil. Other items fall back to the
        // material's own repair check.
        return repair.func_77973_b() == JapariItems.sandstarfragment || super.func_82789_a(toRepair, repair);
    }
}
