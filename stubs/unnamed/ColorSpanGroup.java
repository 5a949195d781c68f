package unnamed;

/** A composable content lambda `@Composable () -> Unit` (invoke(composer, changed)). */
public interface ColorSpanGroup extends kotlin.jvm.functions.Function2<Object, Object, Object>, Callback {
}
