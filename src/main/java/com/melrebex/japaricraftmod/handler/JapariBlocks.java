package com.melrebex.japaricraftmod.handler;

import com.melrebex.japaricraftmod.MelreBexMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's blocks: the wooden box that the Blue Dragon dungeon is stocked with.
 */
public class JapariBlocks
{
    /**
     * The unlocalised name and the registry path are both woodenbox.
     */
    public static final Block BLOCK_WOODEN_BOX = new Block(Material.field_151575_d).func_149663_c("woodenbox")
            .setRegistryName(MelreBexMod.MODID, "woodenbox");

    public static void register()
    {
        // Called from pre-initialization, after the items are registered.
        ForgeRegistries.BLOCKS.register(BLOCK_WOODEN_BOX);
    }
}
