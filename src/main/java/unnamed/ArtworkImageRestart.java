/*
 * Stores every argument of one ArtworkImage call so the composition can run it again. invoke
 * replays the call with the composer passed as its first argument and ignores the second.
 */
package unnamed;

import java.util.List;

/** Restart block of ArtworkUiUtils.ArtworkImage: runs that call again with its arguments. */
public final class ArtworkImageRestart implements SuspendFunction {
    private final Artwork artwork;
    private final PlaybackController controller;
    private final Modifier modifier;
    private final int size;
    private final String name;
    private final String fallbackName;
    private final List<String> keys;
    private final boolean flag;
    private final int changed;
    private final int defaults;

    /**
     * variant is taken only as a constructor argument; the other ten values become fields for the
     * replay.
     */
    public ArtworkImageRestart(Artwork artwork, PlaybackController controller, Modifier modifier, int size, String name,
            String fallbackName, List keys, boolean flag, int changed, int defaults, int variant) {
        this.artwork = artwork;
        this.controller = controller;
        this.modifier = modifier;
        this.size = size;
        this.name = name;
        this.fallbackName = fallbackName;
        this.keys = keys;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ComposerOps.updateChangedFlags recomputes the
        // flags, so a stored changed of 6 is passed as updateChangedFlags(7). defaults goes
        // through unchanged.
        ArtworkUiUtils.ArtworkImage(artwork, controller, modifier, size, name, fallbackName, keys, flag, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
