/*
 * Supplies saved state as a Bundle through saveState.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
