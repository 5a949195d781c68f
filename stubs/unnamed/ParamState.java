package unnamed;

import androidx.compose.runtime.State;

/** Stands in for the unidentified state ActionTask kind 2 reads its held value from and tells of a clipped or altered step. */
public abstract class ParamState {
    public State<?> valueHolder;

    public abstract void notifyChanged();
}
