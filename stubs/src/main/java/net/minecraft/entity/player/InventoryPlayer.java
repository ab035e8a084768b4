/* Stand-in for Minecraft 1.12.2's InventoryPlayer: the 36 main slots, hotbar first (the worn armour is kept elsewhere here). */
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer(EntityPlayer playerIn) {
        super("container.inventory", false, 36);
    }
}
