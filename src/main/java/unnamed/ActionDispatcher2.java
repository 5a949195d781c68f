/*
 * Forwards three strings to DiagnosticsLogger.logWithDefaults on the application's logger, with
 * the order of the second and third set by a variant fixed at construction. The dispatch, record
 * and log methods all go through invoke, so they behave the same for a given variant. Arguments
 * arrive as Object and are cast to String before anything is logged.
 */
package unnamed;

import com.gulu.music.tv.GuluApplication;
import kotlin.Unit;

public final class ActionDispatcher2 implements LogSink {
    /**
     * Sets the argument order in invoke: 2 swaps the second and third texts, while 0, 1 and every
     * other value keep them in order.
     */
    public final int variant;
    public final GuluApplication application;

    public ActionDispatcher2(GuluApplication application, int variant) {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GuluApplication application = this.application;
        // A non-String argument fails here with ClassCastException before anything is logged, but
        // a null passes the cast.
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        switch (variant) {
            case 0: {
                int value = GuluApplication.counter;
                // Calling getClass on each text throws NullPointerException for a null, so a null
                // never reaches the logger.
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                DiagnosticsLogger.logWithDefaults(application.getLogger(), firstText, secondText, thirdText, 8);
                return unit;
            }
            case 1: {
                int value = GuluApplication.counter;
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                DiagnosticsLogger.logWithDefaults(application.getLogger(), firstText, secondText, thirdText, 8);
                return unit;
            }
            case 2: {
                int value = GuluApplication.counter;
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                // The second and third values are passed in swapped order for this variant.
                DiagnosticsLogger.logWithDefaults(application.getLogger(), firstText, thirdText, secondText, 8);
                return unit;
            }
            // Reached for any variant other than 0, 1 or 2, including negatives, and logs in the
            // same order as cases 0 and 1.
            default: {
                int value = GuluApplication.counter;
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                DiagnosticsLogger.logWithDefaults(application.getLogger(), firstText, secondText, thirdText, 8);
                return unit;
            }
        }
    }

    /** The names the loggers' callers use: each logs the three texts as invoke does. */
    public final void dispatch(String first, String second, String third) {
        invoke(first, second, third);
    }

    public final void record(String first, String second, String third) {
        invoke(first, second, third);
    }

    public final void log(String first, String second, String third) {
        invoke(first, second, third);
    }
}
