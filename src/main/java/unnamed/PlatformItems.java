package unnamed;

import java.util.List;

/**
 * One music platform's items and its fallback items, as case 1 of TaskContinuation2 files them
 * into the per-platform maps (a null list counts as empty there).
 */
public final class PlatformItems {
    public List items;
    public List fallbackItems;
}
