/*
 * Builds one structure piece: a 13 by 13 column of wall blocks with a chamber near its top,
 * crates, a ladder column and torches, then spawns mobs at fixed local points. The constructor
 * fixes facing and bounds; func_74875_a does every placement, and the spawn helpers test each
 * point against the box passed in.
 */
package com.melrebex.japaricraftmod.world.structure;

import com.melrebex.japaricraftmod.handler.JapariBlocks;
import com.melrebex.japaricraftmod.mob.Cerulean;
import com.melrebex.japaricraftmod.mob.SandStarHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class ComponentBlueDragonDungeon extends StructureComponent {
    private EnumFacing facing;
    int par1;
    public List<StructureComponent> structureComponents = new ArrayList<>();

    protected void func_143012_a(NBTTagCompound tagCompound) {
    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager) {
    }

    public ComponentBlueDragonDungeon() {
    }

    /**
     * Facing is set before the bounds; x and z are the minimum corner, so x = 100, z = 200 gives a
     * box from (100, 25, 200) to (112, 70, 212).
     */
    public ComponentBlueDragonDungeon(int par1, Random random, int x, int z) {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        // Box spans 13x13 blocks horizontally from (x, z) and heights 25 to 70; the build
        // calls below use offsets relative to it, reaching local y 45.
        this.field_74887_e = new StructureBoundingBox(x, 25, z, x + 12, 70, z + 12);
    }

    /**
     * Placements use local offsets, and later calls act on cells that earlier ones set, so the
     * order shapes the result. Returns true whatever was placed or spawned.
     */
    public boolean func_74875_a(World world, Random random, StructureBoundingBox structureboundingbox) {
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState woodenBox = JapariBlocks.BLOCK_WOODEN_BOX.func_176223_P();
        IBlockState ladder = Blocks.field_150468_ap.func_176223_P();
        // Fills the whole local volume, x and z 0 to 12 and heights 0 to 40, with the wall state.
        this.func_175804_a(world, structureboundingbox, 0, 0, 0, 12, 40, 12, wall, wall, false);
        // Covers x and z 1 to 11 at heights 35 to 39, inside the fill above, leaving its outer
        // ring and height-40 layer.
        this.func_74878_a(world, structureboundingbox, 1, 35, 1, 11, 39, 11);
        this.func_175804_a(world, structureboundingbox, 1, 35, 1, 2, 36, 5, woodenBox, woodenBox, false);
        // A 3 by 3 wall column at x and z 5 to 7, reaching height 45.
        this.func_175804_a(world, structureboundingbox, 5, 35, 5, 7, 45, 7, wall, wall, false);
        this.func_74878_a(world, structureboundingbox, 6, 41, 7, 6, 42, 7);
        this.func_74878_a(world, structureboundingbox, 6, 35, 7, 6, 36, 7);
        // The ladder runs up the column's centre, (6, 6), from 35 to 45.
        this.func_175804_a(world, structureboundingbox, 6, 35, 6, 6, 45, 6, ladder, ladder, false);
        // Both torches sit at z 8, one block past the column's side at z 7.
        this.func_175811_a(world, Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.SOUTH), 5, 35, 8, structureboundingbox);
        this.func_175811_a(world, Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.SOUTH), 7, 35, 8, structureboundingbox);
        // Both calls use the same local point, so both illagers land on one spot if it is inside
        // the box.
        spawnSniperIllager(world, structureboundingbox, 3, 40, 3);
        spawnSniperIllager(world, structureboundingbox, 3, 40, 3);
        spawnHandler(world, structureboundingbox, 3, 35, 3);
        return true;
    }

    /**
     * Maps the local point to world i, j, k, spawns only when bounds.func_175898_b accepts that
     * position, and returns false otherwise so callers can tell whether anything was added.
     */
    protected boolean spawnHandler(World worldIn, StructureBoundingBox bounds, int x, int y, int z) {
        int i = func_74865_a(x, z);
        int j = func_74862_a(y);
        int k = func_74873_b(x, z);
        if (bounds.func_175898_b(new BlockPos(i, j, k))) {
            SandStarHandler entityhandler = new SandStarHandler(worldIn);
            entityhandler.func_70691_i(entityhandler.func_110138_aP());
            // Adding 0.5 centres the entity on the block: i = 100 gives 100.5.
            entityhandler.func_70012_b(i + 0.5D, j, k + 0.5D, 0.0F, 0.0F);
            // This reads the entity's block position, so it has to come after the placement line
            // above.
            entityhandler.func_180482_a(worldIn.func_175649_E(new BlockPos(entityhandler)), null);
            worldIn.func_72838_d(entityhandler);
            return true;
        }
        return false;
    }

    protected boolean spawnCerulean(World worldIn, StructureBoundingBox bounds, int x, int y, int z) {
        int i = func_74865_a(x, z);
        int j = func_74862_a(y);
        int k = func_74873_b(x, z);
        if (bounds.func_175898_b(new BlockPos(i, j, k))) {
            Cerulean entitycerulean = new Cerulean(worldIn);
            entitycerulean.func_70691_i(entitycerulean.func_110138_aP());
            entitycerulean.func_70012_b(i + 0.5D, j, k + 0.5D, 0.0F, 0.0F);
            entitycerulean.func_180482_a(worldIn.func_175649_E(new BlockPos(entitycerulean)), null);
            worldIn.func_72838_d(entitycerulean);
            return true;
        }
        return false;
    }

    /**
     * Same steps as spawnHandler, with an EntityIllusionIllager.
     */
    protected boolean spawnSniperIllager(World worldIn, StructureBoundingBox bounds, int x, int y, int z) {
        int i = func_74865_a(x, z);
        int j = func_74862_a(y);
        int k = func_74873_b(x, z);
        if (bounds.func_175898_b(new BlockPos(i, j, k))) {
            EntityIllusionIllager entityIllusionIllager = new EntityIllusionIllager(worldIn);
            entityIllusionIllager.func_70691_i(entityIllusionIllager.func_110138_aP());
            entityIllusionIllager.func_70012_b(i + 0.5D, j, k + 0.5D, 0.0F, 0.0F);
            entityIllusionIllager.func_180482_a(worldIn.func_175649_E(new BlockPos(entityIllusionIllager)), null);
            worldIn.func_72838_d(entityIllusionIllager);
            return true;
        }
        return false;
    }
}
