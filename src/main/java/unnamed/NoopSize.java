/*
 * Size rule whose apply ignores every argument except scope, which it resets with 0; it is used
 * through one shared INSTANCE built with 0, 0, 3.
 */
package unnamed;

public final class NoopSize extends SizeRule {
    public static final NoopSize INSTANCE = new NoopSize(0, 0, 3);

    @Override
    public final void apply(ArgsBundle args, OutputBuffer output, RenderScope scope, LayoutState layoutState, CallbackSink sink) {
        scope.reset(0);
    }

    public NoopSize(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
