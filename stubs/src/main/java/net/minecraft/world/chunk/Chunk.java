/* Stand-in for Minecraft 1.12.2's Chunk: a 16 by 16 column of a world, known by its position. */
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk {
    public final int field_76635_g;
    public final int field_76647_h;

    public Chunk(World worldIn, int x, int z) {
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public ChunkPos func_76632_l() {
        return new ChunkPos(field_76635_g, field_76647_h);
    }
}
