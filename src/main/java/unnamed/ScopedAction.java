package unnamed;

/**
 * Holds every argument of one ArtworkUiUtils.QueuePanel call so apply can repeat it with the
 * composer it is given.
 */
public final class ScopedAction implements SuspendFunction {
    public final Artwork scope;

    public final PlaybackController listener;

    public final boolean isNested;

    public final float scale;

    public final hw1 flags;

    public final String tag;

    public final String label;

    public final int mode;

    public ScopedAction(Artwork scope, PlaybackController listener, boolean isNested, float scale, hw1 flags, String tag, String label, int mode) {
        this.scope = scope;
        this.listener = listener;
        this.isNested = isNested;
        this.scale = scale;
        this.flags = flags;
        this.tag = tag;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of mode is always set before il1 gets it. The second argument, changed,
        // is never read.
        int updatedFlags = il1.oOoOoOoOoO0oOo0o(mode | 1);
        ArtworkUiUtils.QueuePanel(scope, listener, isNested, scale, flags, tag, label, (bf0) composer, updatedFlags);
        return sl3.oOoOoOoOoOoOoO0o;
    }
}
