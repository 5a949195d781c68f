/*
 * A SizeRule whose apply copies its first three arguments into the output buffer.
 */
package unnamed;

public final class TripleRule extends SizeRule {

    public static final TripleRule INSTANCE = new TripleRule(3, 0, 2);

    public TripleRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ArgsBundle argsBundle, OutputBuffer dest, RenderScope region, LayoutState layoutState, CallbackSink sink) {
        // Only arguments 0 to 2 are used; region, layoutState and sink are ignored.
        dest.writeValues(argsBundle.get(0), argsBundle.get(1), argsBundle.get(2));
    }
}
