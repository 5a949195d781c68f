/*
 * Holds the values of one report and, when invoked with a Composer and an Integer, passes them
 * with a flags token to ColorMath.renderReport, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReportTask implements SuspendFunction {
    public final String title;
    public final String label;
    public final long timeout;
    public final String url;
    public final ComposableLambda primary;
    public final ComposableLambda secondary;

    /**
     * The trailing int argument is not stored.
     */
    public ReportTask(
            String title,
            String label,
            long timeout,
            String url,
            ComposableLambda primary,
            ComposableLambda secondary,
            int unused) {
        this.title = title;
        this.label = label;
        this.timeout = timeout;
        this.url = url;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object changed, Object composer) {
        // The first argument is the Composer despite its name. The second must be an Integer, and
        // a null one throws NullPointerException at getClass.
        Composer composer0 = (Composer) changed;
        ((Integer) composer).getClass();
        int token = ComposerOps.updateChangedFlags(221185);
        ColorMath.renderReport(title, label, timeout, url, primary, secondary, composer0, token);
        return Unit.INSTANCE;
    }
}
