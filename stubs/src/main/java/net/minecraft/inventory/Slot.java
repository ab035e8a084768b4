/* Stand-in for Minecraft 1.12.2's Slot: one slot of an inventory shown at a place in a container. */
package net.minecraft.inventory;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public final int field_75223_e;
    public final int field_75221_f;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventoryIn;
        this.slotIndex = index;
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public int getSlotIndex() {
        return slotIndex;
    }
}
