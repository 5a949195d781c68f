package unnamed;

import java.util.List;

/** Stands in for Compose foundation's TextContextMenuData: the menu's items, in order. */
public final class SnapshotFilter {
    public final List<Object> components;

    public SnapshotFilter(List<Object> components) {
        this.components = components;
    }
}
