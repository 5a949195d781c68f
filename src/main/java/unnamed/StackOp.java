/*
 * A shared size rule whose process takes a Frame from argument 1 and a Value from argument 0. It
 * then pushes the frame with the result of frame.compute on that value, inside one begin/end pair
 * on the render scope.
 */
package unnamed;

public final class StackOp extends SizeRule {
    public static final StackOp INSTANCE = new StackOp(0, 2, 1);

    @Override
    public final void process(ArgsBundle arrayParameter, final OutputBuffer outputBuffer, RenderScope renderScope, LayoutState layoutState, CallbackSink callbackSink) {
        final Frame frame = (Frame) arrayParameter.get(1);
        Value value = (Value) arrayParameter.get(0);
        renderScope.begin();
        renderScope.push(frame, frame.compute(value));
        renderScope.end();
    }

    public StackOp(int argumentCount, int majorVersion, int minorVersion) {
        super(argumentCount, majorVersion, minorVersion);
    }
}
