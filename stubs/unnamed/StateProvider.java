package unnamed;

import android.os.Bundle;

/** Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider. */
public interface StateProvider {
    Bundle saveState();
}
