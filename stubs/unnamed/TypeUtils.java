package unnamed;

/** Stands in for kotlin's JvmClassMappingKt.getJavaClass(KClass) as MediaHub calls it. */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class<?> javaClassOf(ModelType type) {
        return type.javaClass;
    }
}
