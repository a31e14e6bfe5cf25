/* Plain stand-in for Forge 1.12.2: writes a static (final) field, as Forge's object holder injection does. */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

final class StaticFields {
    private static Object unsafe;
    private static Class<?> unsafeType;

    private StaticFields() {
    }

    static void set(Field f, Object value) {
        try {
            if (!Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, value);
                return;
            }
            if (unsafe == null) {
                unsafeType = Class.forName("sun.misc.Unsafe");
                Field u = unsafeType.getDeclaredField("theUnsafe");
                u.setAccessible(true);
                unsafe = u.get(null);
            }
            Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            unsafeType.getMethod("ensureClassInitialized", Class.class).invoke(unsafe, f.getDeclaringClass());
            unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject " + f, e);
        }
    }
}
