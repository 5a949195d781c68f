/*
 * A content function that, when invoked with a composer, renders NowPlayingPanel from the
 * settings, brush, variant and two float values fixed at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendFunction {
    public final BrushStyle modifier;
    public final PlayerSettings state;
    public final int variant;
    public final float firstValue;
    public final float secondValue;

    public ContentLambda(PlayerSettings playerSettings, BrushStyle brushStyle, int variant, float firstValue, float secondValue, int flags) {
        this.state = playerSettings;
        this.modifier = brushStyle;
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object composer, Object changed) {
        Composer fitToContent = (Composer) composer;
        ((Integer) changed).intValue();
        int chooseFreeUi = ComposerOps.updateChangedFlags(1);
        PlayerScreenKt.NowPlayingPanel(this.state, this.modifier, this.variant, this.firstValue, this.secondValue, fitToContent, chooseFreeUi);
        return Unit.INSTANCE;
    }
}
