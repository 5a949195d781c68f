package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for the unidentified holder RootPathCheck marks a path change in: an active flag and a change counter (a MutableIntState). */
public interface EventBus {
    MutableState<Boolean> getIsActive();

    ChangeCounter getCounter();

    /** Compose's MutableIntState as RootPathCheck uses it. */
    interface ChangeCounter {
        int getIntValue();

        void updateValue(int value);
    }
}
