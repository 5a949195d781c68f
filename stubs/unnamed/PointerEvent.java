package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent: the pointer changes of one input event and the raw event behind them. */
public final class PointerEvent {
    public final List changes;
    public final RawPointerEvent rawEvent;

    public PointerEvent(List changes, RawPointerEvent rawEvent) {
        this.changes = changes;
        this.rawEvent = rawEvent;
    }
}
