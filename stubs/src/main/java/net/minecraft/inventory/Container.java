/* Stand-in for Minecraft 1.12.2's Container: the slots a GUI shows on the server. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slotIn) {
        // Vanilla also sets slotNumber.
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);
}
