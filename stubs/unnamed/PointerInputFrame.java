package unnamed;

import java.util.List;

/** Stands in for Compose's PointerInputEvent: one frame of raw pointer samples (PointerSample). */
public final class PointerInputFrame {
    public final List<PointerSample> changes;

    public PointerInputFrame(List<PointerSample> changes) {
        this.changes = changes;
    }
}
