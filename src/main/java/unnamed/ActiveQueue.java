package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The logical queue a play request runs: its id, its tracks, the play request's generation and the logical indexes played, failed and ready so far. */
public final class ActiveQueue {
    public final long queueId;
    public final List<Item> items;
    public final long generation;
    public final Set<Integer> played = new LinkedHashSet<>();
    /** The logical indexes whose resolve failed, and those resolved and queued. */
    public final Set<Integer> failed;
    public final Set<Integer> ready;

    public ActiveQueue(long queueId, List<Item> items, long generation) {
        this(queueId, items, generation, new LinkedHashSet<>(), new LinkedHashSet<>());
    }

    /** The queue over a smart-play queue's own failed and resolved sets (QueueState), as the resolve retry (retryPlayback) edits them. */
    public ActiveQueue(long queueId, List<Item> items, long generation, Set<Integer> failed, Set<Integer> ready) {
        this.queueId = queueId;
        this.items = items;
        this.generation = generation;
        this.failed = failed;
        this.ready = ready;
    }
}
