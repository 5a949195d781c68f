/*
 * Calls ArtworkUiUtils.drawHeroRing again with the colours, flags and modifier captured from the
 * earlier call, using the composer it is handed; its second argument is ignored.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.drawHeroRing: runs that call again with its arguments. */
public final class HeroRingUpdate implements SuspendFunction {
    private final float[] ringColors;
    private final boolean animate;
    private final boolean reduceMotion;
    private final Modifier modifier;
    private final int changed;

    public HeroRingUpdate(float[] ringColors, boolean animate, boolean reduceMotion, Modifier modifier, int changed) {
        this.ringColors = ringColors;
        this.animate = animate;
        this.reduceMotion = reduceMotion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ComposerOps.updateChangedFlags derives the flags
        // for the rerun, so changed 6 is passed on as 7.
        ArtworkUiUtils.drawHeroRing(ringColors, animate, reduceMotion, modifier, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
