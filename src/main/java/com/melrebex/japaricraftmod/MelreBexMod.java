/*
 * Declares the Forge mod entry point and the creative tab that its items join. Forge calls preInit
 * first. It fills the item, block and entity registries and names the dungeon's saved structure
 * classes. init then registers the GUI handler and the dungeon event handler. Entity ids come from
 * a counter on the single mod instance, so the order of calls in preInit fixes each entity's
 * numeric id.
 */
package com.melrebex.japaricraftmod;

import com.melrebex.japaricraftmod.gui.GuiHandler;
import com.melrebex.japaricraftmod.handler.JapariBlocks;
import com.melrebex.japaricraftmod.handler.JapariItems;
import com.melrebex.japaricraftmod.mob.Araisan;
import com.melrebex.japaricraftmod.mob.BrownOwl;
import com.melrebex.japaricraftmod.mob.Cerulean;
import com.melrebex.japaricraftmod.mob.Fennec;
import com.melrebex.japaricraftmod.mob.Guide;
import com.melrebex.japaricraftmod.mob.KouteiPenguin;
import com.melrebex.japaricraftmod.mob.LuckyBeast;
import com.melrebex.japaricraftmod.mob.PoisonCerulean;
import com.melrebex.japaricraftmod.mob.RoyalPenguin;
import com.melrebex.japaricraftmod.mob.SandStarHandler;
import com.melrebex.japaricraftmod.world.structure.BlueDragonDungeonEventHandler;
import com.melrebex.japaricraftmod.world.structure.ComponentBlueDragonDungeon;
import com.melrebex.japaricraftmod.world.structure.MapGenBlueDragonDungeon;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * The mod Forge loads: its items, block and entities in pre-initialization, then the GUI handler and
 * the Blue Dragon dungeon generation.
 */
@Mod(modid = MelreBexMod.MODID, name = MelreBexMod.NAME, version = MelreBexMod.VERSION)
public class MelreBexMod
{
    /**
     * This is the namespace of every registry name made here, in JapariItems and in JapariBlocks,
     * so changing it changes all of them.
     */
    public static final String MODID = "japaricraftmod";
    public static final String NAME = "JapariCraftMod";
    public static final String VERSION = "1.0";

    /**
     * Forge fills this with the loaded object. The GUI handler and every entity are registered
     * against that same object through `this`.
     */
    @Mod.Instance(MODID)
    public static MelreBexMod instance;

    /**
     * The icon stack is built on each call rather than held in a field. That lets the tab exist
     * before JapariItems is initialized, whose items in turn put themselves in this tab.
     */
    public static final CreativeTabs tabMelreBex = new CreativeTabs("tabMelreBex")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(JapariItems.japariman);
        }
    };

    /**
     * Starts at 0 and grows by one on each registerEntity call. araisan gets id 0 and
     * sandstarhandler gets id 9, so inserting a call shifts every later id.
     */
    private int nextEntityId;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        JapariItems.register();
        JapariBlocks.register();
        // The registry path and the entity name are the same string. MelreBexModTest expects these
        // ten names, each mapped to the class with the matching simple name.
        registerEntity(Araisan.class, "araisan");
        registerEntity(BrownOwl.class, "brownowl");
        registerEntity(Cerulean.class, "cerulean");
        registerEntity(PoisonCerulean.class, "poisoncerulean");
        registerEntity(Guide.class, "guide");
        registerEntity(LuckyBeast.class, "luckybeast");
        registerEntity(Fennec.class, "fennec");
        registerEntity(KouteiPenguin.class, "kouteipenguin");
        registerEntity(RoyalPenguin.class, "royalpenguin");
        registerEntity(SandStarHandler.class, "sandstarhandler");
        // The game saves structure starts and pieces under these names.
        MapGenStructureIO.func_143034_b(MapGenBlueDragonDungeon.Start.class, "BlueDragonDungeon");
        MapGenStructureIO.func_143031_a(ComponentBlueDragonDungeon.class, "BlueDragonDungeonRoom");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Registered against this instance, which is the key that NetworkRegistry uses to find the
        // handler for this mod.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        MinecraftForge.EVENT_BUS.register(new BlueDragonDungeonEventHandler());
    }

    private void registerEntity(Class<? extends Entity> entityClass, String name)
    {
        // Each entity gets the name MODID:name, the next id, a tracking range of 64, an update
        // frequency of 3, and velocity updates turned on.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, nextEntityId++, this, 64, 3, true);
    }
}
