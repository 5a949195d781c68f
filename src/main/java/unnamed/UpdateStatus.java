package unnamed;

/**
 * Update-check status. UpdateManager reports a check the user asked for with IDLE, CHECKING,
 * UNREACHABLE and UP_TO_DATE; the start-up gate (AppUiKt.UpdateScreen) shows the splash while it
 * is UPDATE_CHECK, UPDATE_UNREACHABLE, PREHEAT or UPDATE_REQUIRED and the app once it is DONE.
 */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    UNREACHABLE,
    UP_TO_DATE,
    UPDATE_CHECK,
    UPDATE_UNREACHABLE,
    PREHEAT,
    UPDATE_REQUIRED,
    DONE
}
