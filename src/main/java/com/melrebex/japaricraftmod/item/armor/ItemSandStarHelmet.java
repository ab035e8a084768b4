package com.melrebex.japaricraftmod.item.armor;

import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSandStarHelmet extends ItemArmor {

    // The given material and render index are ignored; the sand star material and a fixed index are used.
    public ItemSandStarHelmet(ArmorMaterial kabanHatMaterial, int index, EntityEquipmentSlot slot) {
        // The slot comes from the caller. The material and index are
        // fixed here, so the constructor arguments have no effect on stats or rendering.
        super(JapariItems.SandStarArmorMaterial, 0, slot);
        this.func_77637_a(MelreBexMod.tabMelreBex);
        this.func_77655_b("SandStarIronHelmet");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // The helmet draws from layer one, which holds the head, chest and feet pieces.
        return "japaricraftmod:textures/armor/sandstar_layer_1.png";

    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A sand star fragment always repairs this item. Other items defer to the parent material
        // rule.
        return repair.func_77973_b() == JapariItems.sandstarfragment || super.func_82789_a(toRepair, repair);
    }
}
