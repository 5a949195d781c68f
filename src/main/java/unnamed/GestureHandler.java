package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The KTV screen's swipe layers on wide layouts: a horizontal swipe runs onSwitch (or onBack) and
 * counts as activity. The Compose stand-in delivers no pointer input, so the block has nothing to await.
 */
public final class GestureHandler implements PointerInputEventHandler {
    public final Action onSwitch;
    public final Action onBack;
    public final ParcelableMutableIntState activity;
    public final MutableState overlayVisible;

    public GestureHandler(Action onSwitch, ParcelableMutableIntState activity, MutableState overlayVisible) {
        this(onSwitch, null, activity, overlayVisible);
    }

    public GestureHandler(Action onSwitch, Action onBack, ParcelableMutableIntState activity, int kind) {
        this(onSwitch, onBack, activity, (MutableState) null);
    }

    private GestureHandler(Action onSwitch, Action onBack, ParcelableMutableIntState activity, MutableState overlayVisible) {
        this.onSwitch = onSwitch;
        this.onBack = onBack;
        this.activity = activity;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
