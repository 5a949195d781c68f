package unnamed;

import kotlin.Unit;

/**
 * MainTabsScreen's effect keyed on whether an overlay (Now Playing, a detail page, a dialog)
 * covers the tabs: stores it in the overlay state the screens read.
 */
public final class VisibilityEffect implements EffectBlock {
    public final boolean overlayVisible;
    public final EventSource2 events;
    public final MutableState overlayState;

    public VisibilityEffect(boolean overlayVisible, EventSource2 events, MutableState overlayState, Object continuation) {
        this.overlayVisible = overlayVisible;
        this.events = events;
        this.overlayState = overlayState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        overlayState.setValue(overlayVisible);
        return Unit.INSTANCE;
    }
}
