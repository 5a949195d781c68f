package unnamed;

/** Holder R8 merged under the name Checks gives it: Intrinsics.areEqual and Compose UI helpers. */
public final class CompareUtil {
    private CompareUtil() {
    }

    /** Intrinsics.areEqual on two strings. */
    public static boolean matchesPattern(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** The string template "$a:$b". */
    public static String joinWithColon(String a, String b) {
        return a + ":" + b;
    }

    /** Modifier.onFocusChanged(handler). */
    public static Modifier onFocusChanged(Modifier modifier, Action handler) {
        return ModifierElement.add(modifier, "onFocusChanged", handler);
    }

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings("unchecked")
    public static void provideLocals(ProvidedLocal[] values, Callback content, Composer composer, int changed) {
        ObjectUtils.provideValues(values, (kotlin.jvm.functions.Function2<Object, Object, Object>) content, composer, changed);
    }

    /** kotlinx's launch$default(scope, context, block): bit 0 of mask drops the context. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** findRootCoordinator(coordinator): without layout, every coordinator is its own root. */
    public static Coordinator findRootCoordinator(Coordinator coordinator) {
        return coordinator;
    }
}
