/*
 * Lays out the slots of GUI 1: the friend's main slots, then its equipment slots, then the
 * player's storage rows and hotbar. FriendsTest checks this order as 18, 2 and 36 slots.
 */
package com.melrebex.japaricraftmod.gui;

import com.melrebex.japaricraftmod.mob.ai.EntityFriend;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The friend's main inventory (two rows), its equipment (chest, boots) in the third row, then the
 * player's inventory and hotbar.
 */
public class ContainerFriendInventory extends Container
{
    public ContainerFriendInventory(IInventory playerInventory, EntityFriend friend)
    {
        InventoryFriendMain main = friend.getInventoryFriendMain();
        for (int i = 0; i < main.func_70302_i_(); ++i) {
            // Nine slots per row, 18 pixels apart, starting at x 8 and y 18. For example, slot 10
            // is column 1, row 1, at (26, 36).
            func_75146_a(new Slot(main, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        InventoryFriendEquipment equipment = friend.getInventoryFriendEquipment();
        for (int i = 0; i < equipment.func_70302_i_(); ++i) {
            func_75146_a(new Slot(equipment, i, 8 + i * 18, 54));
        }
        for (int i = 0; i < 27; ++i) {
            // Player inventory slots 9 to 35 are the storage rows, drawn from y 85. Slots 0 to 8
            // are the hotbar in the row at y 143.
            func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 85 + i / 9 * 18));
        }
        for (int i = 0; i < 9; ++i) {
            func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 143));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // Any player may keep the container open; no condition is checked.
        return true;
    }
}
