/*
 * Populates chunks 0 to 23 on both axes of a seed-2017 world and checks what the Blue Dragon
 * dungeon generator leaves behind. That means one SandStarHandler, other mobs at a fixed spot,
 * exact block counts and sample blocks at offsets from the dungeon's corner. The corner is worked
 * out from the handler, which stands 3 blocks in from the minimum x and 3 in from the maximum z. A
 * nether world gets nothing. A component built straight into a narrow box shows that building
 * within that box spawns no mob.
 */
package com.melrebex.japaricraftmod.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.ModTestSupport;
import com.melrebex.japaricraftmod.handler.JapariBlocks;
import com.melrebex.japaricraftmod.mob.SandStarHandler;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

class BlueDragonDungeonTest {
    /** One dungeon stands in every square of 32 by 32 chunks; these chunks are within square 0. */
    private static final int CHUNKS = 24;

    @BeforeAll
    static void loadMod() throws Exception {
        ModTestSupport.loadMod();
    }

    /**
     * Populates CHUNKS squared chunks, 576 for 24. The fixed seed makes the dungeon's position and
     * block counts repeatable.
     */
    private static World populated(int dimension) {
        World world = new World(2017L, dimension, false);
        for (int chunkX = 0; chunkX < CHUNKS; ++chunkX) {
            for (int chunkZ = 0; chunkZ < CHUNKS; ++chunkZ) {
                world.populateChunk(chunkX, chunkZ);
            }
        }
        return world;
    }

    /**
     * Counts blocks by block name, ignoring state. The TreeMap sorts by name, so the whole map can
     * be compared as one string.
     */
    private static Map<String, Integer> blockCounts(World world) {
        Map<String, Integer> counts = new TreeMap<>();
        for (IBlockState state : world.blocks.values()) {
            counts.merge(state.func_177230_c().toString(), 1, Integer::sum);
        }
        return counts;
    }

    @Test
    void populatingOverworldChunksBuildsOneDungeonAndSpawnsItsMobs() {
        World world = populated(0);

        assertEquals(1, ModTestSupport.entities(world, SandStarHandler.class).size());
        SandStarHandler handler = ModTestSupport.entities(world, SandStarHandler.class).get(0);
        assertEquals(60.0F, handler.func_110143_aJ());
        // Handler x minus 3 gives the minimum x, which must fall on a chunk edge (low four bits
        // 0). z plus 3 gives the maximum z, at offset 12 within its chunk.
        int minX = (int) Math.floor(handler.field_70165_t) - 3;
        int maxZ = (int) Math.floor(handler.field_70161_v) + 3;
        assertEquals(0, minX & 15);
        assertEquals(12, maxZ & 15);
        assertEquals(60.0D, handler.field_70163_u);
        for (EntityIllusionIllager illager : ModTestSupport.entities(world, EntityIllusionIllager.class)) {
            // Every illager found must stand at the handler's x and z, 5 blocks higher at y 65.
            assertEquals(new BlockPos(minX + 3, 65, maxZ - 3), new BlockPos(illager));
        }
        // Three entities in all, the handler included.
        assertEquals(3, world.field_72996_f.size());

        // The entire populated area holds only these four block types, in these exact counts.
        assertEquals("{japaricraftmod:woodenbox=20, minecraft:ladder=11, minecraft:stonebrick=6399, minecraft:torch=2}",
                blockCounts(world).toString());
        assertEquals(Blocks.field_150417_aV, world.func_180495_p(new BlockPos(minX, 25, maxZ - 12)).func_177230_c());
        assertEquals(Blocks.field_150417_aV, world.func_180495_p(new BlockPos(minX + 12, 65, maxZ)).func_177230_c());
        assertTrue(world.func_175623_d(new BlockPos(minX + 4, 62, maxZ - 4)));
        assertEquals(JapariBlocks.BLOCK_WOODEN_BOX, world.func_180495_p(new BlockPos(minX + 1, 61, maxZ - 5)).func_177230_c());
        // A ladder column from y 60 to 70 holds 11 blocks, which is every ladder in the count.
        for (int y = 60; y <= 70; ++y) {
            assertEquals(Blocks.field_150468_ap, world.func_180495_p(new BlockPos(minX + 6, y, maxZ - 6)).func_177230_c());
        }
        assertTrue(world.func_175623_d(new BlockPos(minX + 6, 60, maxZ - 7)));
        assertTrue(world.func_175623_d(new BlockPos(minX + 6, 67, maxZ - 7)));
        assertEquals(Blocks.field_150417_aV, world.func_180495_p(new BlockPos(minX + 6, 68, maxZ - 7)).func_177230_c());
        // The two counted torches stand one block either side of the ladder's x, two rows from it
        // on z, and both face SOUTH.
        for (int x : new int[] { minX + 5, minX + 7 }) {
            assertEquals(EnumFacing.SOUTH, world.func_180495_p(new BlockPos(x, 60, maxZ - 8)).func_177229_b(BlockTorch.field_176596_a));
        }
    }

    @Test
    void otherDimensionsGetNoDungeon() {
        // Dimension -1 gets neither blocks nor entities.
        World nether = populated(-1);
        assertTrue(nether.blocks.isEmpty());
        assertTrue(nether.field_72996_f.isEmpty());
    }

    @Test
    void aPartBuiltWithoutTheSpawnSpotsSpawnsNoMob() {
        World world = new World(2017L, 0, false);
        ComponentBlueDragonDungeon dungeon = new ComponentBlueDragonDungeon(0, new Random(1L), 0, 0);
        // The box covers x 0 to 2 and z 0 to 12. The expected size is 3 * 41 * 13 = 1599
        // positions, minus 2 * 5 * 11 = 110, plus 20, which gives 1509 blocks.
        dungeon.func_74875_a(world, new Random(1L), new StructureBoundingBox(0, 0, 0, 2, 255, 12));

        assertEquals(3 * 41 * 13 - 2 * 5 * 11 + 20, world.blocks.size());
        assertTrue(world.field_72996_f.isEmpty());
    }
}
