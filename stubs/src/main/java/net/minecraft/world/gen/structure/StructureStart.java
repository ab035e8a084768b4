/* Stand-in for Minecraft 1.12.2's StructureStart: the pieces of one structure and the box around them. */
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

public class StructureStart {
    protected LinkedList<StructureComponent> field_75075_a = new LinkedList<>();
    protected StructureBoundingBox field_75074_b;
    private int chunkPosX;
    private int chunkPosZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkPosX = chunkX;
        this.chunkPosZ = chunkZ;
    }

    public StructureBoundingBox func_75071_a() {
        return field_75074_b;
    }

    /** Builds the pieces that cross the given box, clipped to it; a piece that reports it is done is dropped. */
    public void func_75068_a(World worldIn, Random rand, StructureBoundingBox structurebb) {
        Iterator<StructureComponent> iterator = field_75075_a.iterator();
        while (iterator.hasNext()) {
            StructureComponent component = iterator.next();
            if (component.func_74874_b().func_78884_a(structurebb) && !component.func_74875_a(worldIn, rand, structurebb)) {
                iterator.remove();
            }
        }
    }

    protected void func_75072_c() {
        // With no pieces the box stays null in this stub; Minecraft leaves an empty, inverted box.
        field_75074_b = null;
        for (StructureComponent component : field_75075_a) {
            StructureBoundingBox box = component.func_74874_b();
            if (field_75074_b == null) {
                field_75074_b = new StructureBoundingBox(box.field_78897_a, box.field_78895_b, box.field_78896_c, box.field_78893_d,
                        box.field_78894_e, box.field_78892_f);
            } else {
                field_75074_b.func_78888_b(box);
            }
        }
    }
}
