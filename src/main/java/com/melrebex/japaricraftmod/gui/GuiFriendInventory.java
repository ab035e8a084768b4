/*
 * Client screen for the friend container, drawn from the chest texture but cut down to three rows
 * of slots.
 */
package com.melrebex.japaricraftmod.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

/**
 * The client screen of GUI 1, drawn on the game's three-row chest background.
 */
public class GuiFriendInventory extends GuiContainer
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private static final int ROWS = 3;

    public GuiFriendInventory(ContainerFriendInventory container)
    {
        super(container);
        // Works out to 114 + 3 * 18 = 168 for the three rows.
        this.field_147000_g = 114 + ROWS * 18;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // Draws the top 3 * 18 + 17 = 71 pixels of the texture. It then draws the 96-pixel strip
        // that starts at texture row 126 directly below, so the unused chest rows are skipped.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, ROWS * 18 + 17);
        this.func_73729_b(this.field_147003_i, this.field_147009_r + ROWS * 18 + 17, 0, 126, this.field_146999_f, 96);
    }
}
