package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stands in for the R8-merged kotlin.jvm.internal.Intrinsics and kotlin.comparisons helpers the
 * callers reach under this name: null-safe equality, comparisons, the lateinit failure.
 */
public final class CompareUtil2 {
    private CompareUtil2() {}

    /** Compose UI's empty initial content of a WrappedComposition (a composable that emits nothing). */
    public static final SuspendFunction defaultContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSameNode(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Case-insensitive string equality (kotlin equals(a, b, ignoreCase = true)). */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static int compareInt(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareFloat(float a, float b) {
        return Float.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The same for values typed Object (a keyed entry's key), which must be Comparable. */
    public static int compareValues(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    /** The failure of a lateinit property read before it was set; always throws. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The app's import results entry (FeaturedItem), under the name R8 merged here: a row showing
     * text, tagged selected when it is, that selects on focus (onSelect as its onFocusChanged handler, run as it gains the
     * focus) and runs onClick when pressed; UP runs onFeaturedClick where there is one (the list's first row: to the tab row).
     */
    public static void renderFeatured(String text, boolean selected, Action onSelect, Action onClick, Action onFeaturedClick,
            Action onItemClick, Modifier modifier, Composer composer, int changed) {
        Modifier row = ModifierElement.add(ModifierElement.add(modifier, "selected", selected), "onFocusChanged",
                (Transformer3) state -> KeyActions.focused(state) ? onSelect.invoke() : kotlin.Unit.INSTANCE);
        if (onFeaturedClick != null) {
            row = ModifierElement.add(row, "onKeyEvent", (Transformer3) input ->
                    KeyActions.keyDown(input) == android.view.KeyEvent.KEYCODE_DPAD_UP ? KeyActions.run(onFeaturedClick) : Boolean.FALSE);
        }
        ComposeNodes.text(composer, text, ComposeNodes.clickable(row, onClick));
    }

    /**
     * Collision (ExtentLayout): the height of {@code lines} lines from the bottoms of the first three
     * lines of a sample text, the first line's height plus one line height per further line; -1
     * (no bound) when lines is {@code unset}.
     */
    public static int computeExtent(float firstBottom, float secondBottom, float thirdBottom, int lines, int unset) {
        if (lines == unset) return -1;
        float lineHeight = (thirdBottom - firstBottom) / 2f;
        return Math.round(firstBottom + lineHeight * (lines - 1));
    }
}
