/* Stand-in for Minecraft 1.12.2's GlStateManager: plain, there is no renderer here. */
package net.minecraft.client.renderer;

/**
 * These do nothing here; the game changes OpenGL state.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }
}
