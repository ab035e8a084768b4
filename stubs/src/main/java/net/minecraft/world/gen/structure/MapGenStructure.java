/*
 * Stand-in for Minecraft 1.12.2's MapGenStructure: func_186125_a records a start for every chunk around the
 * one given where the structure may start; func_175794_a builds the recorded starts that cross a chunk,
 * clipped to that chunk. Starts are kept in memory only.
 */
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
    protected final Map<Long, StructureStart> field_75053_d = new HashMap<>();

    public abstract String func_143025_a();

    @Override
    protected final void func_180701_a(World worldIn, int chunkX, int chunkZ, int originalX, int originalZ, @Nullable ChunkPrimer primer) {
        long key = ChunkPos.func_77272_a(chunkX, chunkZ);
        if (!field_75053_d.containsKey(key) && func_75047_a(chunkX, chunkZ)) {
            field_75053_d.put(key, func_75049_b(chunkX, chunkZ));
        }
    }

    public boolean func_175794_a(World worldIn, Random randomIn, ChunkPos chunkCoord) {
        int x = chunkCoord.field_77276_a << 4;
        int z = chunkCoord.field_77275_b << 4;
        StructureBoundingBox chunkBox = new StructureBoundingBox(x, 0, z, x + 15, 255, z + 15);
        boolean built = false;
        for (StructureStart start : field_75053_d.values()) {
            // The game also skips unsized starts and chunks already built; here a chunk can build
            // twice.
            if (start.func_75071_a() != null && start.func_75071_a().func_78884_a(chunkBox)) {
                start.func_75068_a(worldIn, randomIn, chunkBox);
                built = true;
            }
        }
        return built;
    }

    @Nullable
    public abstract BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored);

    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);
}
