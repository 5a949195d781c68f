package unnamed;

import android.os.Bundle;

/** Stands in for the filtered Player.Commands a session sends: its Bundle under a key. */
public final class DataResultBuilder {
    public final Bundle bundle;

    public DataResultBuilder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle(int key) {
        Bundle out = new Bundle();
        out.putBundle(Integer.toString(key, 36), bundle);
        return out;
    }
}
