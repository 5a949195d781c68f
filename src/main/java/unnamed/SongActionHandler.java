package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The action of a queue song's options menu (kind 0 the track menu, SongDialogs.trackOptions; 1 the
 * plain entry menu): closes the menu, keeps the song's position as the pending action and hands it
 * to the screen's onSongAction.
 */
public final class SongActionHandler implements Action {
    public final Callback onSongAction;
    public final int position;
    public final MutableState menuIndex;
    public final MutableState pendingAction;
    public final int kind;

    public SongActionHandler(Callback onSongAction, int position, MutableState menuIndex, MutableState pendingAction, int kind) {
        this.onSongAction = onSongAction;
        this.position = position;
        this.menuIndex = menuIndex;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuIndex.setValue(null);
        pendingAction.setValue(position);
        return ((Function1<Object, Object>) onSongAction).invoke(position);
    }
}
