package unnamed;

/** Stands in for Media3's MediaItem.DrmConfiguration.Builder: a DRM scheme uuid and license uri, both unset. */
public final class DrmBuilder {
    public Object drmUuid;
    public Object licenseUri;
    /** drmUuid under the name the source swap (SourceSwitchCallback 8) reads. */
    public Object scheme;
}
