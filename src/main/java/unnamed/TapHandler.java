package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The KTV screen's tap area on wide layouts (kind 1): a tap runs the next action and counts as
 * activity. The Compose stand-in delivers no pointer input, so the block has nothing to await.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Action onTap;
    public final ParcelableMutableIntState activity;

    public TapHandler(int kind, Action onTap, ParcelableMutableIntState activity) {
        this.kind = kind;
        this.onTap = onTap;
        this.activity = activity;
    }

    /** Now Playing's tap layer while its controls are hidden (kind 2): a tap runs onTap. */
    public TapHandler(int kind, Action onTap) {
        this(kind, onTap, null);
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
