// Stand-in for Forge: a cancelled event reaches no later listener.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public interface IEventBus {
    void register(Object target);
    /**
     * Returns nothing; Forge's post reports cancellation.
     */
    void post(Event event);

    static IEventBus create() {
        List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
        return new IEventBus() {
            public void register(Object target) {
                for (var method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(method, target));
                }
                listeners.sort(Comparator.comparing(listener -> listener.getKey().getAnnotation(SubscribeEvent.class).priority()));
            }

            public void post(Event event) {
                for (var listener : listeners) {
                    try {
                        if (!event.isCanceled() && listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }
}
