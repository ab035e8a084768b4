/* Stand-in for Minecraft 1.12.2's GuiScreen: a screen of the client. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /**
     * Set at once here; the game sets it when the screen opens.
     */
    public Minecraft field_146297_k = Minecraft.func_71410_x();
}
