/*
 * Stores every argument of one CompatUtils.SongListContent call so the composer can run that call
 * again. invoke reads the arguments back in order, casting each to its declared type, and takes
 * only the composer from its own arguments.
 */
package unnamed;

import java.util.List;

/** Restart block of CompatUtils.SongListContent: runs that call again with its arguments. */
public final class SongListContentRestart implements SuspendFunction {
    /**
     * Holds the twenty arguments in parameter order; the index casts in invoke depend on this
     * order, so both must change together.
     */
    private final Object[] a;
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;

    public SongListContentRestart(String title, String subtitle, Artwork artwork, List songs, List playlists, PlayerHost host,
            Modifier2 songFocus, Modifier2 extraFocus, ActionRequest2 playlist, int focusRequest, DiagnosticsLogger logger,
            String focusKey, String currentSongKey, boolean isPlaying, boolean listFlag, String listLabel, float[] levels,
            float[] liveLevels, PlaybackProgress progress, Transformer3 onPlay, int changed, int changed1, int changed2, int defaults) {
        // focusRequest, isPlaying and listFlag are boxed here and unboxed by the casts in invoke.
        this.a = new Object[]{title, subtitle, artwork, songs, playlists, host, songFocus, extraFocus, playlist, focusRequest, logger,
                focusKey, currentSongKey, isPlaying, listFlag, listLabel, levels, liveLevels, progress, onPlay};
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, with bit 0 set before updateChangedFlags; changed1, changed2
        // and defaults pass through as stored.
        CompatUtils.SongListContent((String) a[0], (String) a[1], (Artwork) a[2], (List) a[3], (List) a[4], (PlayerHost) a[5],
                (Modifier2) a[6], (Modifier2) a[7], (ActionRequest2) a[8], (Integer) a[9], (DiagnosticsLogger) a[10], (String) a[11],
                (String) a[12], (Boolean) a[13], (Boolean) a[14], (String) a[15], (float[]) a[16], (float[]) a[17],
                (PlaybackProgress) a[18], (Transformer3) a[19], (Composer) composer, ComposerOps.updateChangedFlags(changed | 1), changed1, changed2,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
