/*
 * Builds the ruin's second room, the same 9x6x9 walled shell as the entry room with doorways and
 * barred windows, but with a 3x3 opening in the floor in place of the platform and statue. When
 * children are built it stacks a ComponentSandStarRuinRoof on its top layer and a
 * ComponentSandStarRuinUnderRoom five blocks below its base, both at its min x and z. Each child
 * goes into the shared list and into the parent's structureComponents, so the parent must be a
 * ComponentSandStarRuin1.
 */
package com.melrebex.japaricraftmod.world.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class ComponentSandStarRuinHole extends StructureComponent {
    private EnumFacing facing;
    int par1;

    public ComponentSandStarRuinHole(){}

    protected void func_143012_a(NBTTagCompound tagCompound)
    {

    }

    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
    }

    public ComponentSandStarRuinHole(int height, Random random, int x, int z, int orientation)
    {
        this.facing = EnumFacing.NORTH;
        this.func_186164_a(this.facing);
        // The box runs from height to height + 5; ComponentSandStarRuin1 passes its own base plus
        // one.
        this.field_74887_e = new StructureBoundingBox(x, height, z, x + 8, height +5, z + 8);
    }

    public void func_74861_a(StructureComponent parent, List components, Random random) {
        StructureComponent structureComponent;
        // The roof's base equals this box's top y, so the roof's bottom layer is this room's
        // ceiling layer.
        structureComponent = new ComponentSandStarRuinRoof(field_74887_e.field_78894_e , random, field_74887_e.field_78897_a, field_74887_e.field_78896_c, 0);
        ((ComponentSandStarRuin1)parent).structureComponents.add(structureComponent);
        components.add(structureComponent);

        // Five below this box's base: a hole at y 65..70 puts it at y 60.
        structureComponent = new ComponentSandStarRuinUnderRoom(field_74887_e.field_78895_b - 5, random, field_74887_e.field_78897_a, field_74887_e.field_78896_c, 0);
        ((ComponentSandStarRuin1)parent).structureComponents.add(structureComponent);
        components.add(structureComponent);
    }

    public boolean func_74875_a(World world, Random random, StructureBoundingBox bounds)
    {
        IBlockState wall = Blocks.field_150417_aV.func_176223_P();
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        IBlockState ironBar = Blocks.field_150411_aY.func_176223_P();
        this.func_74878_a(world, bounds, 0, 0, 0, 8, 6, 8);
        this.func_175804_a(world, bounds, 0,0,0,8,5,8, wall, air, false);
        this.func_74878_a(world, bounds, 1,1,1, 7, 4, 7);
        // 3x3 opening in the floor layer at the centre of the room.
        this.func_74878_a(world, bounds, 3,0,3,5,0,5);
        this.func_74878_a(world, bounds, 3,1,0,5,3,0);
        this.func_74878_a(world, bounds, 3,1,8,5,3,8);
        // Iron-bar columns at z 3 and 6, y 2..4, in both x walls.
        this.func_175804_a(world, bounds, 0,2,3,0,4,3, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 0,2,6,0,4,6, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 8,2,3,8,4,3, ironBar, ironBar, false);
        this.func_175804_a(world, bounds, 8,2,6,8,4,6, ironBar, ironBar, false);

        return true;
    }
}
