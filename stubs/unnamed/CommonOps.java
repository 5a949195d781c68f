package unnamed;

/** Helpers R8 merged under this name: Intrinsics.areEqual, Modifier.onFocusChanged and kotlinx launch. */
public final class CommonOps {
    /** As an object: the alignment LayoutUtils' spaced rows and columns pass (R8 kind 3), kept for the arrangement. */
    public final int kind;

    private CommonOps() {
        this(0);
    }

    public CommonOps(int kind) {
        this.kind = kind;
    }

    /** kotlinx's launch$default (ArtworkUiUtils.launch): bit 0 of mask drops context, bit 1 the start mode. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ArtworkUiUtils.launch(scope, context, block, mask);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Modifier onFocusChanged(Object modifier, ValueAction handler) {
        return ModifierElement.add((Modifier) modifier, "onFocusChanged", handler);
    }

    /** Modifier.padding(horizontal, vertical) and PaddingValues(0.dp) (defaults mask 1) under the names LyricsPanel calls. */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierElement.add((Modifier) modifier, "padding", horizontal, vertical);
    }

    public static ColumnInsets createRect(int defaults) {
        return new ColumnInsets(0f);
    }
}
