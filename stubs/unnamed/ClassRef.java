package unnamed;

/** Stand-in for kotlin.reflect.KClass (Reflection.getOrCreateKotlinClass): a class as Kotlin names it. */
public final class ClassRef {
    public final Class<?> javaClass;

    private ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    public boolean isInstance(Object value) {
        return javaClass.isInstance(value);
    }

    /**
     * Gives the Java name, such as java.lang.Integer, where Kotlin's qualifiedName gives
     * kotlin.Int.
     */
    public String qualifiedName() {
        return javaClass.getCanonicalName();
    }

    public String getName() {
        return javaClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
