/*
 * Serves as one of two callbacks, picked by constructor. The eight-argument form renders
 * QueuePanel when invoked with a composer, and the four-argument form runs the no-argument invoke.
 * Fields that belong to the other form stay null.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction implements SuspendFunction, Action {
    public final Artwork scope;

    public final PlaybackController listener;

    public final boolean isNested;

    public final float scale;

    public final hw1 flags;

    public final String tag;

    public final String label;

    public final int mode;

    public ScopedAction(Artwork scope, PlaybackController listener, boolean isNested, float scale, hw1 flags, String tag, String label, int mode) {
        this.scope = scope;
        this.listener = listener;
        this.isNested = isNested;
        this.scale = scale;
        this.flags = flags;
        this.tag = tag;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mode with its lowest bit set goes through il1.oOoOoOoOoO0oOo0o before being passed
        // on as the update flags.
        int updatedFlags = il1.oOoOoOoOoO0oOo0o(mode | 1);
        ArtworkUiUtils.QueuePanel(scope, listener, isNested, scale, flags, tag, label, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }

    private Transformer3 onCreate;
    private ComposeScope focusManager;
    private StateHolder nameState;

    /**
     * Kind 9, the other lambda R8 merged here: the new-playlist dialog's IME action (PlaylistDialogLambda),
     * which clears focus and creates the playlist under the typed name.
     */
    public ScopedAction(Transformer3 onCreate, ComposeScope focusManager, StateHolder nameState, int mode) {
        this(null, null, false, 0f, null, null, null, mode);
        this.onCreate = onCreate;
        this.focusManager = focusManager;
        this.nameState = nameState;
    }

    @Override
    public Object invoke() {
        // Needs the four-argument constructor, because with the other one focusManager is null and
        // this throws NullPointerException. Focus is cleared before onCreate receives the value
        // held in nameState.
        focusManager.clearFocus(false);
        onCreate.invoke(nameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
