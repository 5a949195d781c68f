package unnamed;

import kotlin.Unit;

/**
 * A player-controller callback without arguments; kind picks it. Kind 4: a queue update sent to the
 * player (ActionDispatcher's quality change) failed, which the controller's log records. Kind 6: the
 * player took a refreshed LX source (PlayerRefreshCoroutine), so the view model re-reads its state.
 */
public final class ControllerAction implements Action {
    private final Object owner;
    private final int kind;
    private Modifier2 target;

    public ControllerAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kinds 2 and 3, a track row's Remove button: focus moves left (2) or right (3), else goes to target. */
    public ControllerAction(Modifier2 target, ComposeScope focusManager, int kind) {
        this(focusManager, kind);
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 2 || kind == 3) {
            Animators.startAnimation(target, (ComposeScope) owner, kind == 2 ? 3 : 4);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            DiagnosticsLogger logger = ((PlaybackController2) owner).logger;
            if (logger != null) {
                DiagnosticsLogger.logWithDefaults(logger, "Player", "ACTION_FAILED queue-update", null, 12);
            }
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            ((PlaybackController) owner).refresh();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ControllerAction kind " + kind);
    }
}
