/* Plain stand-in for Forge 1.12.2: dispatches posted events to @SubscribeEvent methods by type and priority. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object owner;
        final Method method;
        final Class<?> eventType;
        final Type genericArg;
        final SubscribeEvent info;
        final int order;

        Listener(Object owner, Method method, int order) {
            this.owner = owner;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            Type p = method.getGenericParameterTypes()[0];
            this.genericArg = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
            this.info = method.getAnnotation(SubscribeEvent.class);
            this.order = order;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) {
                return false;
            }
            if (genericArg instanceof Class && event instanceof GenericEvent) {
                return genericArg == ((GenericEvent<?>) event).getGenericType();
            }
            return true;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    /** Registers the @SubscribeEvent methods of an object (instance methods) or of a class (static methods). */
    public void register(Object target) {
        for (Object o : registered) {
            if (o == target) {
                return;
            }
        }
        registered.add(target);
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            // A method with the wrong parameter count or a non-Event parameter is skipped
            // silently, while Forge's register throws IllegalArgumentException for both.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                    || !Event.class.isAssignableFrom(m.getParameterTypes()[0])
                    || Modifier.isStatic(m.getModifiers()) != isClass) {
                continue;
            }
            m.setAccessible(true);
            listeners.add(new Listener(isClass ? null : target, m, listeners.size()));
        }
        listeners.sort(Comparator.comparing((Listener l) -> l.info.priority()).thenComparingInt(l -> l.order));
    }

    public void unregister(Object target) {
        registered.removeIf(o -> o == target);
        listeners.removeIf(l -> l.owner == target || (target instanceof Class && l.owner == null
                && l.method.getDeclaringClass() == target));
    }

    /** Posts the event to every listener in priority order; returns true when it ends cancelled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.accepts(event) || (event.isCanceled() && !l.info.receiveCanceled())) {
                continue;
            }
            try {
                l.method.invoke(l.owner, event);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) {
                    throw (RuntimeException) c;
                }
                if (c instanceof Error) {
                    throw (Error) c;
                }
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
