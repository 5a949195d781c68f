package unnamed;

/** Holder for kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass). */
public final class JavaClassMapping {
    private JavaClassMapping() {
    }

    public static Class toJavaClass(ClassRef ref) {
        return ref.javaClass;
    }
}
