/*
 * For each PopulateChunkEvent.Pre in dimension 0, runs one shared MapGenBlueDragonDungeon twice:
 * func_186125_a with the chunk coordinates, then func_175794_a with the event's random source and
 * the chunk's position.
 */
package com.melrebex.japaricraftmod.world.structure;

import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlueDragonDungeonEventHandler
{
    /**
     * One instance serves every event, so whatever it keeps persists between chunks.
     */
    private MapGenBlueDragonDungeon mapGenBlueDragonDungeon = new MapGenBlueDragonDungeon();

    @SubscribeEvent
    public void onPopulateChunkEvent(PopulateChunkEvent.Pre event)
    {
        if (event.getWorld().field_73011_w.getDimension() == 0)
        {
            mapGenBlueDragonDungeon.func_186125_a(event.getWorld(), event.getChunkX(), event.getChunkZ(), null);
            mapGenBlueDragonDungeon.func_175794_a(event.getWorld(), event.getRand(), event.getWorld().func_72964_e(event.getChunkX(), event.getChunkZ()).func_76632_l());
        }
    }
}
