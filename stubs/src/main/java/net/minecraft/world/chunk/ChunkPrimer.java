/* Stand-in for Minecraft 1.12.2's ChunkPrimer: plain, the stand-in world has no terrain generator. */
package net.minecraft.world.chunk;

public class ChunkPrimer {
}
