package unnamed;

/** Ordering a song from one of the KTV tabs (kind 0 search/hot, 1 a singer's songs, 2 browse): QueueViewModel.enqueueEntry. */
public final class FunctionRef1 implements Transformer3 {
    public final QueueViewModel viewModel;
    public final int tab;

    public FunctionRef1(QueueViewModel viewModel, int tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object song) {
        QueueViewModel.enqueueEntry(viewModel, (KtvSong) song);
        return kotlin.Unit.INSTANCE;
    }
}
