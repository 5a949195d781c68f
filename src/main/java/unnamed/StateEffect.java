/*
 * Puts three effect bodies behind one EffectBlock. Each public constructor stores a fixed kind (0,
 * 1 or 2) and its three arguments, and invoke casts them back according to that kind. The
 * continuation and kind arguments are taken but dropped, so the stored kind depends only on which
 * constructor was called.
 */
package unnamed;

import kotlin.Unit;

/**
 * Three effects of MainTabsScreen: (controller, showPlayer, controllerState) hides Now Playing
 * once the remote controller reports itself disabled; (logger, playbackController, tab) logs the
 * selected tab; (logger, controllerState, lastStatus) logs a new controller status text and keeps it.
 */
public final class StateEffect implements EffectBlock {
    private final int kind;
    /**
     * These slots are untyped; their real types depend on kind, so the casts in invoke must follow
     * each constructor's argument order.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    public StateEffect(PlaybackController2 controller, MutableState showPlayer, MutableState controllerState,
            Object continuation, int kind) {
        this(0, controller, showPlayer, controllerState);
    }

    public StateEffect(DiagnosticsLogger logger, PlaybackController playbackController, ParcelableMutableIntState tab,
            Object continuation) {
        this(1, logger, playbackController, tab);
    }

    public StateEffect(DiagnosticsLogger logger, MutableState controllerState, MutableState lastStatus,
            Object continuation, int kind) {
        this(2, logger, controllerState, lastStatus);
    }

    private StateEffect(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            MutableState showPlayer = (MutableState) second;
            PlayerSettings state = (PlayerSettings) ((MutableState) third).getValue();
            // Boolean.TRUE/FALSE.equals avoids unboxing null, so a null enabled flag leaves Now
            // Playing shown.
            if (Boolean.TRUE.equals(showPlayer.getValue()) && Boolean.FALSE.equals(state.enabled)) {
                DiagnosticsLogger.log(((PlaybackController2) first).logger, "UserAction", "NOW_PLAYING_CLOSED reason=controller", null, 12);
                showPlayer.setValue(Boolean.FALSE);
            }
        } else if (kind == 1) {
            int tab = ((ParcelableMutableIntState) third).getIntValue();
            // An index outside the titles is logged as the number itself; with 5 titles, tab 7
            // logs "TAB_SELECTED tab=7".
            Object name = tab >= 0 && tab < MainTabsScreen.TAB_TITLES.size() ? MainTabsScreen.TAB_TITLES.get(tab) : tab;
            DiagnosticsLogger.log((DiagnosticsLogger) first, "UserAction", "TAB_SELECTED tab=" + name, null, 12);
        } else {
            String status = ((PlayerSettings) ((MutableState) second).getValue()).statusText;
            MutableState lastStatus = (MutableState) third;
            // Comparing with lastStatus logs each new text once rather than on every run; a null
            // status is neither logged nor stored.
            if (status != null && !status.equals(lastStatus.getValue())) {
                DiagnosticsLogger.log((DiagnosticsLogger) first, "Playback", "CONTROLLER_STATUS " + status, null, 12);
                lastStatus.setValue(status);
            }
        }
        return Unit.INSTANCE;
    }
}
