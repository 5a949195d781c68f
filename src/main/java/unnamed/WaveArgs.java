/*
 * Stores one DrawWave call's arguments in final fields and replays that call against the Composer
 * that invoke receives; the second invoke argument is not read.
 */
package unnamed;

/** Restart block of WaveBrushes.DrawWave: runs that call again with its arguments. */
public final class WaveArgs implements SuspendFunction {
    private final float[] samples;
    private final boolean enabled;
    private final BrushStyle style;
    private final String seed;
    private final Modifier modifier;
    private final int changed;

    public WaveArgs(float[] samples, boolean enabled, BrushStyle style, String seed, Modifier modifier, int changed) {
        this.samples = samples;
        this.enabled = enabled;
        this.style = style;
        this.seed = seed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before ComposerOps.updateChangedFlags receives it, so a
        // value of 6 is passed as 7 and an odd value such as 7 is passed as is.
        WaveBrushes.DrawWave(samples, enabled, style, seed, modifier, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
