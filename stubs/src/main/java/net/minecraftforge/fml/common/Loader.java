/*
 * Stand-in for Forge's mod loader: creates a @Mod class once, sets its @Mod.Instance field and calls its
 * @Mod.EventHandler methods, pre-initialization first, then initialization.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    private static final Map<Class<?>, Object> MODS = new HashMap<>();

    public static synchronized Object loadMod(Class<?> modClass) throws ReflectiveOperationException {
        if (MODS.containsKey(modClass)) {
            return MODS.get(modClass);
        }
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        MODS.put(modClass, mod);
        // Forge also runs later stages, post-initialization among them.
        for (Object stage : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage)) {
                    method.invoke(mod, stage);
                }
            }
        }
        return mod;
    }
}
