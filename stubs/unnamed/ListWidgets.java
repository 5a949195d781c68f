package unnamed;

/**
 * Compose foundation's LazyColumn and a flag-edge effect under the names UiSelectionHelpers gives
 * them. The list is one "LazyColumn" node; its content runs on a LazyItems scope that composes
 * each item it is given in order (nothing is lazy here).
 */
public final class ListWidgets {
    private ListWidgets() {
    }

    public static void lazyList(Object modifier, Options state, ContentPadding padding, Object spacing, Object a, Object b,
            boolean reverse, Object fling, Transformer3 content, Composer composer, int changed, int defaults) {
        ComposeNodes.layout(composer, "LazyColumn", (Modifier) modifier, spacing,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    content.invoke(new LazyItems((Composer) c));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Runs action when flag goes from true to false (e.g. focus goes back to a row after its menu closes). */
    public static void whenTrue(boolean flag, Action action, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        boolean[] last = remembered instanceof boolean[] ? (boolean[]) remembered : new boolean[1];
        if (!(remembered instanceof boolean[])) {
            composer.updateRememberedValue(last);
        }
        if (last[0] && !flag) {
            action.invoke();
        }
        last[0] = flag;
    }

    /**
     * Stands in for LazyListScope: item(key, content) composes content(LazyItemScope, composer, flags) at once; it
     * is itself the item scope (TransformStepDsl, as NavigationGridItem casts it).
     */
    public static final class LazyItems extends ItemListScope implements TransformStepDsl {
        private final Composer composer;

        LazyItems(Composer composer) {
            this.composer = composer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void item(Object key, Object contentType, Object content) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(this, composer, 6);
        }
    }
}
