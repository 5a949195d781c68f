package unnamed;

/** Stands in for Media3's MediaItem.DrmConfiguration as MediaQueueInsert names it, built from a DrmBuilder. */
public final class DrmHolder {
    public DrmHolder(DrmBuilder builder) {
    }
}
