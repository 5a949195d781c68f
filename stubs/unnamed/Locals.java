package unnamed;

/** Compose UI's LocalFocusManager and LocalSoftwareKeyboardController under the names UiSelectionHelpers reads; LocalLayoutDirection. */
public final class Locals {
    /** CompositionLocalConsumerModifierNode.currentValueOf(local) as ValueConverter 13 calls it: nodes here read a local's value at the root (its default). */
    public static Object findLocal(ViewHolder2 node, CompositionLocal local) {
        return local.defaultValue();
    }

    public static final ProvidableLocal FOCUS_COORDINATOR = new ProvidableLocal(FocusControllerImpl::new);
    public static final ProvidableLocal FOCUS_MANAGER = FOCUS_COORDINATOR;
    public static final ProvidableLocal KEYBOARD = new ProvidableLocal(() -> new Analytics() {
    });

    /** The local CompatUtils.SheetList reads (a foreign composable R8 merged in); none is provided. */
    public static final ProvidableLocal CONTEXT_VALUE = new ProvidableLocal(() -> null);

    /** LocalLayoutDirection, left to right unless provided. */
    public static final ProvidableLocal LAYOUT_DIRECTION = new ProvidableLocal(() -> Direction.Ltr);

    private Locals() {
    }
}
