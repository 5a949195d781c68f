package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stands in for Media3's MediaItem.DrmConfiguration.Builder under R8's name: its license uri and scheme, unset. */
public final class eq1 {
    /** licenseUri. */
    public Uri oOoO0o0oOo0oO0Oo;
    /** scheme. */
    public UUID oOoOoOo0O0O0oO0o;
}
