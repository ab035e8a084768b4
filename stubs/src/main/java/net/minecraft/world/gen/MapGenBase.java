/*
 * Stand-in for Minecraft 1.12.2's MapGenBase: func_186125_a visits the chunks within range of the one
 * given, each with a random source fixed by the world seed and that chunk.
 */
package net.minecraft.world.gen;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_186125_a(World worldIn, int x, int z, @Nullable ChunkPrimer primer) {
        this.field_75039_c = worldIn;
        for (int chunkX = x - field_75040_a; chunkX <= x + field_75040_a; ++chunkX) {
            for (int chunkZ = z - field_75040_a; chunkZ <= z + field_75040_a; ++chunkZ) {
                // The game seeds this from two longs of the seed.
                field_75038_b = worldIn.func_72843_D(chunkX, chunkZ, 0);
                func_180701_a(worldIn, chunkX, chunkZ, x, z, primer);
            }
        }
    }

    protected void func_180701_a(World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, @Nullable ChunkPrimer primer) {
    }
}
