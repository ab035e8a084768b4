/*
 * Builds a 7x5x8 stone-brick passage open at both z ends, with lamp columns beside each doorway.
 * The centre of the floor gets either a lamp or a spawner set to EntityCeruleanEye, chosen by one
 * boolean from the generation random. generateSpawner converts local to world coordinates and
 * writes only when the spot is inside the current bounds and does not already hold a spawner.
 */
package com.melrebex.japaricraftmod.world.structure;

import com.melrebex.japaricraftmod.handler.JapariBlocks;
import com.melrebex.japaricraftmod.mob.EntityCeruleanEye;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class ComponentSandStarRuinCorridor extends StructureComponent {
    protected int averageGroundLvl = -1;

    private EnumFacing facing;

    public ComponentSandStarRuinCorridor()
    {
    }

    protected void func_143012_a(NBTTagCompound tagCompound)
    {

    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
    }

    /**
     * height gives the base y; orientation and random are not used.
     */
    public ComponentSandStarRuinCorridor(int height, Random random, int x, int z, int orientation)
    {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        // The box spans x..x+6, height..height+4 and z..z+7, which is 7 by 5 by 8 blocks.
        this.field_74887_e = new StructureBoundingBox(x, height, z, x + 6, height +4, z + 7);
    }

    public void func_74861_a(StructureComponent parent, List components, Random random) {
    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox bounds)
    {
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState lamp = JapariBlocks.SANDSTAR_Lamp.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        this.func_74878_a(world, bounds, 0, 0, 0, 6, 4, 7);
        this.func_175804_a(world, bounds, 0,0,0,6,4,7, wall, air, false);
        this.func_74878_a(world, bounds, 1,1,1, 5, 3, 6);
        // Doorways 3 wide and 3 tall through the walls at local z 0 and 7.
        this.func_74878_a(world, bounds, 2,1,0, 4, 3, 0);
        this.func_74878_a(world, bounds, 2,1,7, 4, 3, 7);
        // Lamp columns at x 1 and 5 replace the wall blocks beside each doorway, so each end reads
        // lamp, opening, lamp.
        this.func_175804_a(world, bounds, 1,1,0,1,3,0, lamp, lamp, false);
        this.func_175804_a(world, bounds, 5,1,0,5,3,0, lamp, lamp, false);
        this.func_175804_a(world, bounds, 1,1,7,1,3,7, lamp, lamp, false);
        this.func_175804_a(world, bounds, 5,1,7,5,3,7, lamp, lamp, false);
        // One boolean is drawn on every call: true puts a lamp in the floor at (3,0,4), false puts
        // a spawner there.
        if(random.nextBoolean())
        {
            this.func_175811_a(world, JapariBlocks.SANDSTAR_Lamp.func_176223_P(),3,0,4,bounds);
        }
        else {
            generateSpawner(world,bounds,random,3,0,4);
        }
        return true;
    }

    /**
     * Local coordinates go through the piece's offset methods, so the bounds check and the
     * tile-entity lookup use the same world position that the block-placing call writes to.
     */
    protected void generateSpawner(World worldIn, StructureBoundingBox sbb, Random rand, int x, int y, int z)
    {
        BlockPos blockpos = new BlockPos(this.func_74865_a(x, z), this.func_74862_a(y), this.func_74873_b(x, z));

        // Positions outside sbb are skipped, and so is a spot that already holds a spawner, which
        // is left as it is.
        if (sbb.func_175898_b(blockpos) && worldIn.func_180495_p(blockpos).func_177230_c() != Blocks.field_150474_ac)
        {
            this.func_175811_a(worldIn, Blocks.field_150474_ac.func_176223_P(), x, y, z, sbb);
            TileEntity tileentity = worldIn.func_175625_s(blockpos);
            // The instanceof test is also false for a null tile entity, so a missing one is
            // skipped.
            if (tileentity instanceof TileEntityMobSpawner)
            {
                ((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityCeruleanEye.class));
            }
        }
    }
}
