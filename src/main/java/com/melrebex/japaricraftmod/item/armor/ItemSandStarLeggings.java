package com.melrebex.japaricraftmod.item.armor;

import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSandStarLeggings extends ItemArmor {

    // The given material and render index are ignored; the sand star material and a fixed index are used.
    public ItemSandStarLeggings(ArmorMaterial kabanHatMaterial, int index, EntityEquipmentSlot slot) {
        // The slot comes from the caller. The material and index are
        // fixed here, so the constructor arguments do not affect stats.
        super(JapariItems.SandStarArmorMaterial, 2, slot);
        this.func_77637_a(MelreBexMod.tabMelreBex);
        this.func_77655_b("SandStarIronLeggings");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Leggings use layer two, because the legs slot is drawn from the second armor texture.
        // Pointing this at layer one would draw the wrong part of the texture.
        return "japaricraftmod:textures/armor/sandstar_layer_2.png";

    }
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A sand star fragment always repairs this item, matching the other sand star pieces.
        return repair.func_77973_b() == JapariItems.sandstarfragment || super.func_82789_a(toRepair, repair);
    }
}
