package unnamed;

/** The transform UiSelectionHelpers.updateEntry hands to EntryStore.update (kind 8), which nothing calls yet. */
public final class EntryTransform {
    public final int kind;

    public EntryTransform(int kind) {
        this.kind = kind;
    }
}
