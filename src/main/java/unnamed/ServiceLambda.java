package unnamed;

import android.os.Handler;

/** The phone assistant's order (kind 19): a song a phone orders joins the KTV screen's list, on the main thread. */
public final class ServiceLambda implements OrderRepository {
    private final Handler handler;
    private final MainHolder holder;

    public ServiceLambda(int kind, Handler handler, MainHolder holder) {
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object song) {
        handler.post(() -> QueueViewModel.enqueueEntry(holder.viewModel(), (KtvSong) song));
        return kotlin.Unit.INSTANCE;
    }
}
