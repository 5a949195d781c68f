package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The phone assistant's "已点" list (kind 23): the songs on the KTV screen's list now. */
public final class ListenerFactory implements QueueSource {
    private final MainHolder holder;

    public ListenerFactory(int kind, MainHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object fetch() {
        List songs = new ArrayList();
        for (Object entry : ((Playlist) holder.viewModel().queueFlow.getValue()).items) {
            songs.add(((KtvQueueEntry) entry).song);
        }
        return songs;
    }
}
