package unnamed;

import java.util.Map;

/** Stands in for the restored values of a SavedStateHandle (by key), as CommonUtils.restoreSaveableState builds them. */
public final class SavedStateValues {
    public final Map values;

    public SavedStateValues(Map values) {
        this.values = values;
    }
}
