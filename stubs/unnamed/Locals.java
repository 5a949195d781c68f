package unnamed;

/** Compose UI's LocalFocusManager and LocalSoftwareKeyboardController under the names UiSelectionHelpers reads; LocalLayoutDirection. */
public final class Locals {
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
