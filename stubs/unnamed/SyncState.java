package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for the unidentified focus-driven state SyncHandler updates (its file names it
 * ToggleState, which elsewhere is Compose's ToggleableState): the active flag its readers observe,
 * and the range mapper an activation hands on (null when there is none).
 */
public class SyncState {
    public final MutableState<Boolean> value;
    public FloatRangeMapper mapper;

    public SyncState(MutableState<Boolean> value) {
        this.value = value;
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(value.getValue());
    }

    public FloatRangeMapper getMapper() {
        return mapper;
    }
}
