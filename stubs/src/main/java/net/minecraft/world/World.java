/*
 * Stand-in for Minecraft 1.12.2's World: blocks by position (air where none was set), entities, its side,
 * seed, dimension, difficulty and rain. Entity states, sounds and particles are recorded for reading back.
 * Populating a chunk posts PopulateChunkEvent.Pre on the event bus, once per chunk.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final long seed;
    private final Set<Long> populatedChunks = new HashSet<>();
    /** Stand-in only: the blocks that are not air, read back by tests and the example host. */
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    /** Stand-in only: the world's difficulty and weather, which a test or the host sets. */
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public boolean raining;
    /** Stand-in only: what the world was asked to show or play, in order. */
    public final List<Byte> entityStates = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();

    public World(long seed, int dimension, boolean isRemote) {
        this.seed = seed;
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    public long func_72905_C() {
        return seed;
    }

    /** A random source fixed by the seed, the two coordinates and a salt. */
    public Random func_72843_D(int x, int z, int salt) {
        // A new Random every call; the game reseeds and returns its one shared Random.
        return new Random(x * 341873128712L + z * 132897987541L + seed + salt);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (newState.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, newState);
        }
        // Always true; the game returns false outside the world's height.
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public boolean func_175677_d(BlockPos pos, boolean _default) {
        // The default is ignored; the game returns it where the chunk is not loaded.
        return func_180495_p(pos).func_185904_a().func_76220_a();
    }

    public boolean func_175727_C(BlockPos strikePosition) {
        // Only the raining flag; the game also checks sky, height and biome.
        return raining;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance(difficulty);
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        return new Chunk(this, chunkX, chunkZ);
    }

    public boolean func_72838_d(Entity entityIn) {
        field_72996_f.add(entityIn);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : field_72996_f) {
            if (entity.func_145782_y() == id) {
                return entity;
            }
        }
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb)) {
                found.add(classEntity.cast(entity));
            }
        }
        return found;
    }

    /** Ticks every entity in the world, then takes out the dead ones. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (entity.func_70089_S()) {
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> !entity.func_70089_S());
    }

    public void func_72960_a(Entity entityIn, byte state) {
        entityStates.add(state);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category,
            float volume, float pitch) {
        sounds.add(soundIn);
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed,
            double ySpeed, double zSpeed, int... parameters) {
        particles.add(particleType);
    }

    /** Stand-in only: populates a chunk the first time it is asked to, as the game does after making it. */
    public void populateChunk(int chunkX, int chunkZ) {
        if (populatedChunks.add(ChunkPos.func_77272_a(chunkX, chunkZ))) {
            MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Pre(this, func_72843_D(chunkX, chunkZ, 0), chunkX, chunkZ));
        }
    }
}
