package com.melrebex.japaricraftmod.world.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * The rare Blue Dragon dungeon: at most one in each square of 32 by 32 chunks, in a chunk that the
 * world seed picks, at least 8 chunks from the next square's.
 */
public class MapGenBlueDragonDungeon extends MapGenStructure
{
    private static final int SPACING = 32;
    private static final int SEPARATION = 8;

    @Override
    public String func_143025_a()
    {
        return "BlueDragonDungeon";
    }

    /** The dungeon can't be looked up with /locate. */
    @Override
    public BlockPos func_180706_b(World worldIn, BlockPos pos, boolean findUnexplored)
    {
        return null;
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ)
    {
        // floorDiv keeps negative chunks in the right square. Chunk -1 gives region -1 (chunks
        // -32..-1), where plain division would give 0.
        int regionX = Math.floorDiv(chunkX, SPACING);
        int regionZ = Math.floorDiv(chunkZ, SPACING);
        Random random = this.field_75039_c.func_72843_D(regionX, regionZ, 10387312);
        // Offsets run 0..23 (32 - 8). The x offset is drawn first and the z offset second;
        // swapping the draws would change which chunk is chosen.
        return chunkX == regionX * SPACING + random.nextInt(SPACING - SEPARATION)
                && chunkZ == regionZ * SPACING + random.nextInt(SPACING - SEPARATION);
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ)
    {
        return new Start(this.field_75038_b, chunkX, chunkZ);
    }

    public static class Start extends StructureStart
    {
        public Start()
        {
        }

        public Start(Random random, int chunkX, int chunkZ)
        {
            super(chunkX, chunkZ);
            // Converts chunk to block coordinates: chunk 3 starts at block 48.
            this.field_75075_a.add(new ComponentBlueDragonDungeon(0, random, chunkX * 16, chunkZ * 16));
            this.func_75072_c();
        }
    }
}
