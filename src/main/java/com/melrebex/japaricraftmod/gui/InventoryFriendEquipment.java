package com.melrebex.japaricraftmod.gui;

import com.melrebex.japaricraftmod.mob.ai.EntityFriend;

import net.minecraft.item.ItemStack;

/**
 * A friend's equipment: slot 0 holds the chest item, slot 1 the boots. Saved like the main inventory.
 */
public class InventoryFriendEquipment extends InventoryFriendMain
{
    public InventoryFriendEquipment(EntityFriend friend)
    {
        // Two slots: 0 for the chest item, 1 for the boots.
        super("container.friend.equipment", 2);
    }

    public ItemStack getChestItem()
    {
        return func_70301_a(0);
    }

    public ItemStack getBootItem()
    {
        return func_70301_a(1);
    }
}
