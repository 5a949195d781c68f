/*
 * Size rule whose queue step reads the first argument as an Action and appends it to the layout
 * state's queue, ignoring the other parameters.
 */
package unnamed;

public final class QueueAddAction extends SizeRule {

    public static final QueueAddAction DEFAULT = new QueueAddAction(0, 1, 1);

    @Override
    public final void addToQueue(ArgsBundle args, OutputBuffer sink, RenderScope context, LayoutState state, CallbackSink receiver) {
        Action action = (Action) args.get(0);
        state.queue.add(action);
    }

    public QueueAddAction(int desiredWidth, int minWidth, int loadedWidth) {
        super(desiredWidth, minWidth, loadedWidth);
    }
}
