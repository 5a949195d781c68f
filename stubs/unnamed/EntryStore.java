package unnamed;

/** Stands in for a key-value store that updates one entry through a transform, suspending (UiSelectionHelpers.updateEntry). */
public interface EntryStore {
    Object update(String key, EntryTransform transform, ResumeHandle continuation);
}
