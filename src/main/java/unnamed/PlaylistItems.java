/*
 * Fills the playlist picker's lazy list: invoke takes the list scope and adds one item per
 * playlist, in list order. Each item draws an action button labelled with the playlist's name, and
 * pressing it passes that playlist to onSelect.
 */
package unnamed;

import java.util.List;

/**
 * The playlist picker's list content: one button per editable playlist, named after it; pressing
 * it hands the playlist to onSelect. The first button takes the list's focus requester.
 */
public final class PlaylistItems implements ValueAction {
    private final List playlists;
    private final FocusHandle focus;
    private final ValueAction onSelect;
    private final int kind;

    public PlaylistItems(List playlists, FocusHandle focus, ValueAction onSelect, int kind) {
        this.playlists = playlists;
        this.focus = focus;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        // The loop index doubles as the item key, so rows are keyed 0 to n-1; an empty list adds
        // no rows.
        for (int i = 0; i < playlists.size(); i++) {
            Object playlist = playlists.get(i);
            // Only row 0 carries the focus handle; every other row passes a null modifier.
            Modifier modifier = i == 0 ? ModifierKit.focusHandle(EmptyModifier.INSTANCE, focus) : null;
            // An entry that is not an ActionRequest2 is labelled through String.valueOf, so a null
            // entry shows as "null".
            String name = playlist instanceof ActionRequest2 ? ((ActionRequest2) playlist).name : String.valueOf(playlist);
            // Name, modifier and playlist are captured per iteration, so each button selects its
            // own playlist.
            items.item(i, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, flags) -> {
                DialogWidgets.actionButton(name, modifier, false, false, false, false, false, false, false, null, null, null, null, null,
                        () -> onSelect.invoke(playlist), (Composer) composer, 0, 0, 32766);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
