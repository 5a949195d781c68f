/*
 * An effect body that, when run, writes one UserAction log line holding the current value of
 * showPlayer.
 */
package unnamed;

import kotlin.Unit;

/**
 * MainTabsScreen's effect keyed on whether Now Playing is shown: logs each change.
 */
public final class ConnectionEffect implements EffectBlock {
    public final DiagnosticsLogger logger;
    public final MutableState showPlayer;

    public ConnectionEffect(DiagnosticsLogger logger, MutableState showPlayer, Object continuation, int kind) {
        this.logger = logger;
        this.showPlayer = showPlayer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is read when the effect runs and not when it is built, giving for example
        // "NOW_PLAYING visible=true".
        DiagnosticsLogger.log(logger, "UserAction", "NOW_PLAYING visible=" + showPlayer.getValue(), null, 12);
        return Unit.INSTANCE;
    }
}
