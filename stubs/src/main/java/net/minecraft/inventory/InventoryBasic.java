/* Stand-in for Minecraft 1.12.2's InventoryBasic: a fixed number of slots, empty at first. */
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String inventoryTitle;
    private final ItemStack[] inventoryContents;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.inventoryContents = new ItemStack[slotCount];
        func_174888_l();
    }

    @Override
    public int func_70302_i_() {
        return inventoryContents.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < inventoryContents.length ? inventoryContents[index] : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // The stack is stored as given; Minecraft's also trims an oversized stack and marks the
        // inventory dirty.
        inventoryContents[index] = stack;
    }

    @Override
    public void func_174888_l() {
        Arrays.fill(inventoryContents, ItemStack.field_190927_a);
    }
}
