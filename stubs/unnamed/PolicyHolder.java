package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration as MediaQueueInsert names it, built from its builder. */
public final class PolicyHolder {
    public PolicyHolder(LoadPolicy builder) {
    }
}
