package unnamed;

import android.os.Bundle;

/** Stands in for the data part of a Media3 session event; it writes its values to a Bundle. */
public final class EventData {
    public final Bundle values = new Bundle();

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
