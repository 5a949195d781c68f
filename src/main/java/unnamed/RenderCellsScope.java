/*
 * Holds every argument of one ArtworkUiUtils.ArtworkCollage call so the composition can invoke it
 * again later; invoke replays them unchanged except for the changed mask.
 */
package unnamed;

import java.util.List;

/** Restart block of ArtworkUiUtils.ArtworkCollage: runs that call again with its arguments. */
public final class RenderCellsScope implements SuspendFunction {
    private final Modifier modifier;
    private final String key;
    private final String label;
    private final List artworks;
    private final boolean collage;
    private final PlaybackController controller;
    private final int cellSize;
    private final int changed;

    public RenderCellsScope(Modifier modifier, String key, String label, List artworks, boolean collage,
            PlaybackController controller, int cellSize, int changed) {
        this.modifier = modifier;
        this.key = key;
        this.label = label;
        this.artworks = artworks;
        this.collage = collage;
        this.controller = controller;
        this.cellSize = cellSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored mask is set before ComposerOps.updateChangedFlags, so changed 6 goes
        // in as 7; the second invoke argument is not read and Unit is returned.
        ArtworkUiUtils.ArtworkCollage(modifier, key, label, artworks, collage, controller, cellSize, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
