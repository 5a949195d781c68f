package unnamed;

import android.os.Bundle;

/** Stands in for the root hints a media browser sent with its current request. */
public final class BrowserHints {
    public final Bundle extras;

    public BrowserHints(Bundle extras) {
        this.extras = extras;
    }
}
