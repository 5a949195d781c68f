package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Stands in for Media3's MediaItem.DrmConfiguration, built from its builder. */
public final class DrmHolder {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmHolder(DrmBuilder builder) {
        scheme = (UUID) builder.drmUuid;
        licenseUri = (Uri) builder.licenseUri;
    }
}
