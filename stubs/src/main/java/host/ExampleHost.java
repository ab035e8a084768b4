/*
 * Stand-in host's example: loads the mod as Forge would, makes an overworld, populates a square of chunks
 * large enough to hold a Blue Dragon dungeon, ticks the world, and prints what was registered, built and
 * spawned.
 */
package host;

import java.util.Map;
import java.util.TreeMap;

import com.melrebex.japaricraftmod.MelreBexMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ExampleHost {
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.loadMod(MelreBexMod.class);
        System.out.println("Items of " + MelreBexMod.MODID + ":");
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (MelreBexMod.MODID.equals(item.getRegistryName().func_110624_b())) {
                System.out.println("  " + item.getRegistryName() + (item.func_77640_w() == MelreBexMod.tabMelreBex ? " (creative tab)" : ""));
            }
        }
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValuesCollection());
        System.out.println("Entities:");
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            System.out.println("  " + entry.getRegistryName() + " -> " + entry.getEntityClass().getSimpleName());
        }

        long seed = args.length > 0 ? Long.parseLong(args[0]) : 2017L;
        World world = new World(seed, 0, false);
        for (int chunkX = 0; chunkX < 32; ++chunkX) {
            for (int chunkZ = 0; chunkZ < 32; ++chunkZ) {
                world.populateChunk(chunkX, chunkZ);
            }
        }
        for (int tick = 0; tick < 20; ++tick) {
            world.func_72939_s();
        }

        Map<String, Integer> built = new TreeMap<>();
        for (IBlockState state : world.blocks.values()) {
            built.merge(state.toString(), 1, Integer::sum);
        }
        System.out.println("Built in chunks 0..31 x 0..31 of seed " + seed + ": " + built);
        for (Entity entity : world.field_72996_f) {
            System.out.printf("Spawned %s at (%.1f, %.1f, %.1f)%n", entity.getClass().getSimpleName(), entity.field_70165_t,
                    entity.field_70163_u, entity.field_70161_v);
        }
    }
}
