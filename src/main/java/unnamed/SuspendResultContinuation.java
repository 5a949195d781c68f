/*
 * Resume frame for HomeTabsContent.createState: invokeSuspend stores the resumed value, flags the
 * label as resumed and calls createState again with this frame, which also keeps a saved
 * CallState.
 */
package unnamed;

public final class SuspendResultContinuation extends CoroutineFrame {
    public Object result;
    public final HomeTabsContent this$0;
    public int label;
    public CallState savedState;

    public SuspendResultContinuation(HomeTabsContent homeTabsContent, CoroutineFrame continuation) {
        super(continuation);
        this.this$0 = homeTabsContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createState(this);
    }
}
