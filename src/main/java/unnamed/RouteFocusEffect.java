package unnamed;

/**
 * Moves focus into the settings content when the route changes, and remembers the route for the
 * next run; the server editor, a dialog, gives the focus back to the row that opened it when it
 * closes (editorWasVisible is no longer read). Back on the root page from a page, the root list focuses the row
 * that opened it (lastFocusedItem, its focusedItem).
 */
public final class RouteFocusEffect implements ge0 {
    private final sz1 route;
    private final sz1 lastRoute;
    private final sz1 editorState;
    private final sz1 lastFocusedItem;
    private final ka0 contentFocus;

    public RouteFocusEffect(FocusController focusManager, sz1 route, sz1 lastRoute, sz1 editorState,
            sz1 editorWasVisible, sz1 lastFocusedItem, ka0 contentFocus, Object continuation) {
        this.route = route;
        this.lastRoute = lastRoute;
        this.editorState = editorState;
        this.lastFocusedItem = lastFocusedItem;
        this.contentFocus = contentFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object current = route.getValue();
        boolean visible = ((ServerEditorState) editorState.getValue()).visible;
        Object previous = lastRoute.getValue();
        boolean moved = !current.equals(previous);
        lastRoute.setValue(current);
        if (moved && !visible && "root".equals(current) && !"root".equals(previous)) {
            lastFocusedItem.setValue(previous);
        } else if (moved && !visible) {
            contentFocus.tryRequestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
