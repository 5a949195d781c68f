/*
 * Calls ComposeUtils.renderItem again with the captured arguments when invoked with a Composer,
 * reads the integer second argument only to cast it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionAction implements SuspendFunction {
    public final Action action;
    public final Modifier modifier;
    public final float scale;
    public final ComposableLambda content;
    public final int startIndex;
    public final int flags;

    public FunctionAction(Action action, Modifier modifier, float f, ComposableLambda composableLambda, int i, int i2) {
        this.action = action;
        this.modifier = modifier;
        this.scale = f;
        this.content = composableLambda;
        this.flags = i;
        this.startIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are ORed with 1 before going through updateChangedFlags, and startIndex is passed
        // last, after the Composer.
        ComposeUtils.renderItem(this.action, this.modifier, this.scale, this.content, composer, ComposerOps.updateChangedFlags(this.flags | 1), this.startIndex);
        return Unit.INSTANCE;
    }
}
