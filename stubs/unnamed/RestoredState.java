package unnamed;

/** Stands in for the saved-state holder CommonUtils.restoreSaveableState fills: the values it restored. */
public final class RestoredState {
    public SavedStateValues request;
}
