package unnamed;

import kotlin.Unit;

/**
 * The failure callback of a command the exit dialog posts to the session controller
 * (PlaybackController2.install): kind 17 is the keep-background exit's, which has nothing to undo
 * when the controller can't run the command.
 */
public final class SessionCommand implements Action {
    public final int kind;

    public SessionCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
