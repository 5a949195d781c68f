package unnamed;

/** Stands in for Media3's MediaItem.DrmConfiguration, built from a DrmBuilder. */
public final class DrmConfig {
    public final Object scheme;
    public final Object licenseUri;

    public DrmConfig(DrmBuilder builder) {
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
    }
}
