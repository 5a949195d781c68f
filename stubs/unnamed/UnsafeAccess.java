package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stands in for the sun.misc.Unsafe holder that the atomic field updaters were rewritten to use. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe INSTANCE = UNSAFE;

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
