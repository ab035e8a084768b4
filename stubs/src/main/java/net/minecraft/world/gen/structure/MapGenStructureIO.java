/* Stand-in for Minecraft 1.12.2's MapGenStructureIO: the names structure starts and pieces are saved under. */
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
    public static final Map<String, Class<? extends StructureStart>> STARTS = new HashMap<>();
    public static final Map<String, Class<? extends StructureComponent>> COMPONENTS = new HashMap<>();

    public static void func_143034_b(Class<? extends StructureStart> startClass, String structureName) {
        // No class-to-name map, unlike the game.
        STARTS.put(structureName, startClass);
    }

    public static void func_143031_a(Class<? extends StructureComponent> componentClass, String componentName) {
        COMPONENTS.put(componentName, componentClass);
    }
}
