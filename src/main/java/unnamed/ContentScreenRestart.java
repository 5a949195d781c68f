/*
 * Keeps the seven arguments of one ContentScreen call and its changed flags, then replays that
 * call on whatever composer is passed to invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restart block of CompatUtils.ContentScreen: runs that call again with its arguments. */
public final class ContentScreenRestart implements SuspendFunction {
    private final ContentPlayerState playerState;
    /**
     * The list is held by reference and not copied, so changes made to it after construction show
     * up in the replay.
     */
    private final ArrayList contentItems;
    private final List categories;
    private final boolean lowPerformanceMode;
    private final PlaybackController controller;
    private final Modifier2 output;
    private final DiagnosticsLogger logger;
    private final int changed;

    /**
     * variant is accepted but not stored, so it has no effect on invoke.
     */
    public ContentScreenRestart(ContentPlayerState playerState, ArrayList contentItems, List categories, boolean lowPerformanceMode,
            PlaybackController controller, Modifier2 output, DiagnosticsLogger logger, int changed, int variant) {
        this.playerState = playerState;
        this.contentItems = contentItems;
        this.categories = categories;
        this.lowPerformanceMode = lowPerformanceMode;
        this.controller = controller;
        this.output = output;
        this.logger = logger;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in constructor order, and changed gets its low bit set before
        // updateChangedFlags; for example 4 becomes 5.
        CompatUtils.ContentScreen(playerState, contentItems, categories, lowPerformanceMode, controller, output, logger,
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
