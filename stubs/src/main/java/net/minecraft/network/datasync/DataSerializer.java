/* Stand-in for Minecraft 1.12.2's DataSerializer: how a synced value is sent; plain, nothing is sent here. */
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
