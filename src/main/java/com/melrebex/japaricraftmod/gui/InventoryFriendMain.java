/*
 * Holds a friend's main inventory and, through the protected constructor, its equipment inventory,
 * saved and loaded as an NBT list. Writing skips empty slots and reading clears first, so any slot
 * missing from the list comes back empty.
 */
package com.melrebex.japaricraftmod.gui;

import com.melrebex.japaricraftmod.mob.ai.EntityFriend;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * A friend's main inventory, two rows of nine. Saved as a list of its filled slots, each with its
 * slot number.
 */
public class InventoryFriendMain extends InventoryBasic
{
    public InventoryFriendMain(EntityFriend friend)
    {
        this("container.friend.inventory", 18);
    }

    protected InventoryFriendMain(String title, int slotCount)
    {
        super(title, false, slotCount);
    }

    public NBTTagList writeInventoryToNBT()
    {
        NBTTagList list = new NBTTagList();
        for (int slot = 0; slot < func_70302_i_(); ++slot) {
            ItemStack stack = func_70301_a(slot);
            if (!stack.func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                // The slot index is stored as a byte and read back with & 255, so indexes up to
                // 255 survive. Both 18 and 2 slots fit easily.
                tag.func_74774_a("Slot", (byte) slot);
                list.func_74742_a(stack.func_77955_b(tag));
            }
        }
        return list;
    }

    public void readInventoryFromNBT(NBTTagList list)
    {
        // Clearing first means an empty list leaves every slot empty instead of keeping the old
        // items.
        func_174888_l();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            // Entries past this inventory's size are dropped. For example, slot 5 loads into the
            // 18-slot main inventory but would be skipped by the 2-slot equipment inventory.
            if (slot < func_70302_i_()) {
                func_70299_a(slot, new ItemStack(tag));
            }
        }
    }
}
