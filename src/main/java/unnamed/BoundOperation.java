/*
 * Holds the arguments for one of two rendering calls and replays that call when invoked with a
 * Composer and an Integer. The constructor used sets kind, and apply switches on kind to call
 * either ComposeUtils.renderNode or ColorMath.blend, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BoundOperation implements BinaryFunction {

    public final Object target;
    public final Object options;
    public final ContentLambda context;
    public final int mode;
    public final int flags;
    public final int kind;

    public BoundOperation(Object target, int mode, Handler2 options, ContentLambda context, int flags) {
        this.target = target;
        this.mode = mode;
        this.options = options;
        this.context = context;
        this.flags = flags;
        this.kind = 1;
    }

    public BoundOperation(WidgetModifier target, Options options, ContentLambda context, int mode, int flags) {
        this.target = target;
        this.options = options;
        this.context = context;
        this.mode = mode;
        this.flags = flags;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return apply(p0, p1);
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        // Both branches cast the second argument to Integer, so any other type fails with
        // ClassCastException and null fails with NullPointerException; its value is otherwise
        // unused.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer)p1).getClass();
                // Kind 0 ORs 1 into mode before updateChangedFlags and passes flags through
                // unchanged.
                ComposeUtils.renderNode((WidgetModifier) this.target, (Options) this.options,
                        this.context, composer, ComposerOps.updateChangedFlags(this.mode | 1), this.flags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer)p1).getClass();
                // Kind 1 instead ORs 1 into flags and passes mode as a plain argument.
                ColorMath.blend(this.target, this.mode, (Handler2) this.options,
                        this.context, composer2, ComposerOps.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }

}
