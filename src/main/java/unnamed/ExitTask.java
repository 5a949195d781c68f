/*
 * Ends the app's task as an Action: invoke writes a log entry through the application's logger,
 * then finishes the stored activity. The constructor chosen fixes the mode, which picks the log
 * tag and message, and whether the activity's affinity is also finished. Any Throwable thrown
 * while finishing is swallowed.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;

public final class ExitTask implements Action {

    public final int mode;

    public final MainActivity activity;
    public final GuluApplication application;

    // mode 0: exit chosen from the KTV leaving prompt
    public ExitTask(GuluApplication guluApplication, MainActivity mainActivity) {
        this.mode = 0;
        this.application = guluApplication;
        this.activity = mainActivity;
    }

    // mode 1: exit chosen from the forced update prompt
    public ExitTask(GuluApplication guluApplication, MainActivity mainActivity, MainActivity activity) {
        this.mode = 1;
        this.application = guluApplication;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // Only modes 0 and 1 are ever set, so default handles mode 1.
        switch (this.mode) {
            case 0:
                DiagnosticsLogger.logWithDefaults(this.application.getLogger(), "Lifecycle", "APP_EXIT chosen from KTV leaving prompt", null, 12);
                // Errors from finishing are discarded, so the log entry stands and invoke still
                // returns Unit.
                try {
                    activity.finishAndRemoveTask();
                    activity.finishAffinity();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            default:
                DiagnosticsLogger.logWithDefaults(this.application.getLogger(), "Update", "EXIT chosen from the forced update prompt", null, 12);
                try {
                    activity.finishAndRemoveTask();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
