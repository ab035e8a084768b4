package com.melrebex.japaricraftmod.item.armor;

import com.melrebex.japaricraftmod.MelreBexMod;
import com.melrebex.japaricraftmod.handler.JapariItems;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSandStarChestPlate extends ItemArmor {

    // The given material and render index are ignored; the sand star material and a fixed index are used.
    public ItemSandStarChestPlate(ArmorMaterial kabanHatMaterial, int index, EntityEquipmentSlot slot) {
        // The slot comes from the caller. The material and index are
        // fixed here, so callers cannot change the stats or the render index.
        super(JapariItems.SandStarArmorMaterial, 1, slot);
        this.func_77637_a(MelreBexMod.tabMelreBex);
        this.func_77655_b("SandStarIronChestPlate");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // The chest shares layer one with the helmet and boots.
        return "japaricraftmod:textures/armor/sandstar_layer_1.png";

    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // A sand star fragment always counts as a repair item. Anything else is decided by the
        // parent check.
        return repair.func_77973_b() == JapariItems.sandstarfragment || super.func_82789_a(toRepair, repair);
    }
}
