/*
 * Stand-in for Minecraft 1.12.2's ItemArmor: a piece worn in one equipment slot, made of a material.
 * The stand-in's materials name no repair item, so an armour's own repair rule refuses everything.
 */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77880_c;
    private final ArmorMaterial material;

    /**
     * Only the stack limit of 1 is set here, and the material's values are never read, whereas the
     * game's constructor also sets the item's maximum damage from the material's durability for
     * that slot.
     */
    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.field_77880_c = renderIndexIn;
        this.field_77881_a = equipmentSlotIn;
        this.func_77625_d(1);
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public static class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability,
                SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
