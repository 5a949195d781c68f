package unnamed;

/**
 * Moves focus into the settings content when the route changes or the server editor closes, and
 * remembers the route and the editor's visibility for the next run.
 */
public final class RouteFocusEffect implements ge0 {
    private final sz1 route;
    private final sz1 lastRoute;
    private final sz1 editorState;
    private final sz1 editorWasVisible;
    private final ka0 contentFocus;

    public RouteFocusEffect(FocusController focusManager, sz1 route, sz1 lastRoute, sz1 editorState,
            sz1 editorWasVisible, sz1 lastFocusedItem, ka0 contentFocus, Object continuation) {
        this.route = route;
        this.lastRoute = lastRoute;
        this.editorState = editorState;
        this.editorWasVisible = editorWasVisible;
        this.contentFocus = contentFocus;
    }

    @Override
    public Object OoOoO0O0o0oOoO0O(Object scope, Object continuation) {
        Object current = route.getValue();
        boolean visible = ((ServerEditorState) editorState.getValue()).visible;
        boolean moved = !current.equals(lastRoute.getValue()) || Boolean.TRUE.equals(editorWasVisible.getValue()) && !visible;
        lastRoute.setValue(current);
        editorWasVisible.setValue(visible);
        if (moved && !visible) {
            contentFocus.tryRequestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
