/*
 * Lets tests reach game objects the way the mod does. Entities come only from the registry that
 * loading fills, and results are read back from the world's entity list in its own order.
 */
package com.melrebex.japaricraftmod;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod as Forge does and makes its entities through the registry the start filled. */
public final class ModTestSupport {
    public static void loadMod() throws ReflectiveOperationException {
        Loader.loadMod(MelreBexMod.class);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> T spawn(World world, String name, double x, double y, double z) {
        // Looks up MODID:name, so callers pass the bare name, such as "fennec".
        Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MelreBexMod.MODID, name)).newInstance(world);
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        // Added to the world so that drops() and entities() can see it.
        world.func_72838_d(entity);
        // The cast is unchecked. The caller's target type picks T, so asking for the wrong class
        // fails with a ClassCastException where the value is used.
        return (T) entity;
    }

    public static EntityPlayer player(World world, ItemStack held) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return player;
    }

    /** A random source whose nextInt always gives the value. */
    public static Random fixedRandom(int value) {
        // Only nextInt(int) is overridden, and its bound is ignored: fixedRandom(5) gives 5 even
        // for nextInt(3). Other methods such as nextFloat still draw real values.
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    /** The item entities in the world, as "count x item". */
    public static List<String> drops(World world) {
        // Follows the world's entity list, so drops appear in the order they were added to the
        // world.
        return world.field_72996_f.stream().filter(EntityItem.class::isInstance)
                .map(entity -> ((EntityItem) entity).func_92059_d().toString()).collect(Collectors.toList());
    }

    /**
     * Keeps subclasses too, since the filter is isInstance.
     */
    public static <T> List<T> entities(World world, Class<T> type) {
        return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
