/* Stand-in for Minecraft 1.12.2's client: only its texture manager, which is plain. */
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager renderEngine = new TextureManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }
}
