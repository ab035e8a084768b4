/* Stand-in for Forge's EventBus: calls each registered object's @SubscribeEvent methods that take the posted event. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    /** The registered listeners; public in the stand-in so that what is registered can be read back. */
    public final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        targets.add(target);
    }

    public boolean post(Event event) {
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // This stub always returns false; Forge returns whether a cancelable event was canceled.
        return false;
    }
}
