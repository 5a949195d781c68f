package unnamed;

/** Gives the items a queue sync reads (SourceCoroutine 7). */
public interface QueueItemSource {
    Object fetch();
}
