package unnamed;

/** Stands in for kotlinx's Mutex as the paged loads of QueueViewModel hold it (one load at a time per list). */
public interface LoadLock extends kotlinx.coroutines.sync.Mutex {
}
