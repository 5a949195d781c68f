package unnamed;

/**
 * The Order tab's pick (kind 20): orders the picked song and hands it on to the screen's pick
 * callback (the KTV screen shows the tab the song went to).
 */
public final class FunctionRef3 implements Transformer3 {
    public final int kind;
    public final QueueViewModel viewModel;
    public final Transformer3 onPicked;

    public FunctionRef3(int kind, QueueViewModel viewModel, Transformer3 onPicked) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onPicked = onPicked;
    }

    @Override
    public Object invoke(Object song) {
        QueueViewModel.enqueueEntry(viewModel, (KtvSong) song);
        onPicked.invoke(song);
        return kotlin.Unit.INSTANCE;
    }
}
