/*
 * Loads the mod through Forge's loader and checks what start-up leaves behind. It looks at the
 * mod's items in order and their tab, the tab's icon, the wooden box block, the ten entities by
 * name and class, and the GUI and dungeon handlers.
 */
package com.melrebex.japaricraftmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.melrebex.japaricraftmod.gui.GuiHandler;
import com.melrebex.japaricraftmod.handler.JapariBlocks;
import com.melrebex.japaricraftmod.handler.JapariItems;
import com.melrebex.japaricraftmod.world.structure.BlueDragonDungeonEventHandler;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MelreBexModTest {
    @Test
    void loadingTheModRegistersItsItemsBlockEntitiesAndHandlers() throws Exception {
        // loadMod must return the instance Forge injected, because the GUI handler lookup at the
        // end uses it as its key.
        assertSame(Loader.loadMod(MelreBexMod.class), MelreBexMod.instance);

        // Filters by namespace so only this mod's items count. The expected names follow
        // JapariItems.register order.
        List<Item> items = ForgeRegistries.ITEMS.getValuesCollection().stream()
                .filter(item -> item.getRegistryName().func_110624_b().equals(MelreBexMod.MODID)).collect(Collectors.toList());
        assertEquals(Arrays.asList("japariman", "japarimanapple", "japarimancocoa", "japarimanfruit", "curry", "summonlucky",
                "wildliberationsource", "wildliberationpotion", "sandstarfragment", "sandstarhelmet", "sandstarchestplate",
                "sandstarleggings", "sandstarboot"), items.stream().map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList()));
        // Every item must be in the mod's tab, including the summon item and armour that don't go
        // through item().
        items.forEach(item -> assertSame(MelreBexMod.tabMelreBex, item.func_77640_w(), item.toString()));
        assertSame(JapariItems.japariman, MelreBexMod.tabMelreBex.func_78016_d().func_77973_b());
        assertSame(JapariBlocks.BLOCK_WOODEN_BOX, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MelreBexMod.MODID, "woodenbox")));

        Map<String, String> entities = new LinkedHashMap<>();
        // A world is needed only so each entry can make an instance whose class is compared.
        World world = new World(1L, 0, false);
        // LinkedHashMap keeps the order the registry yields, so the expected string also fixes the
        // order of the entities.
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            entities.put(entry.getRegistryName().func_110623_a(), entry.newInstance(world).getClass().getSimpleName());
        }
        assertEquals("{araisan=Araisan, brownowl=BrownOwl, cerulean=Cerulean, poisoncerulean=PoisonCerulean, guide=Guide, "
                + "luckybeast=LuckyBeast, fennec=Fennec, kouteipenguin=KouteiPenguin, royalpenguin=RoyalPenguin, "
                + "sandstarhandler=SandStarHandler}", entities.toString());

        assertInstanceOf(GuiHandler.class, NetworkRegistry.INSTANCE.getGuiHandler(MelreBexMod.instance));
        // Only the handler's type can be checked, since init registers a new instance.
        assertTrue(MinecraftForge.EVENT_BUS.targets.stream().anyMatch(BlueDragonDungeonEventHandler.class::isInstance));
    }
}
