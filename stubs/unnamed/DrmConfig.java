package unnamed;

/** Stands in for Media3's MediaItem.DrmConfiguration, built from a DrmBuilder. */
public final class DrmConfig {
    public DrmConfig(DrmBuilder builder) {
    }
}
