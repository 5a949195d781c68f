package unnamed;

import android.os.Bundle;

/** Stands in for androidx.core's BundleCompat.getParcelable(bundle, key, ActivityResult.class) as the result registry reads a stored result. */
public final class ParcelableReader {
    private ParcelableReader() {
    }

    public static ParcelableSetting readOrNull(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableSetting.class);
    }
}
