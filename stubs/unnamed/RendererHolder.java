package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holds the reflection factory kotlin.jvm.internal.Reflection keeps (its factory field). */
public final class RendererHolder {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private RendererHolder() {
    }
}
