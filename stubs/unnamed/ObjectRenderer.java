package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda's text is its
 * function type, e.g. "Function1<java.lang.Object, java.lang.Object>".
 */
public final class ObjectRenderer {
    private static final String FUNCTIONS = "kotlin.jvm.functions.";

    private ObjectRenderer() {
    }

    public static String render(Object lambda) {
        Class<?> type0 = lambda.getClass();
        while (type0.getGenericInterfaces().length == 0) {
            type0 = type0.getSuperclass();
        }
        String type = type0.getGenericInterfaces()[0].toString();
        return type.startsWith(FUNCTIONS) ? type.substring(FUNCTIONS.length()) : type;
    }
}
