package unnamed;

/** A model with items waiting to be synced in the background (CoroutineTask kind 29 runs SyncTask mode 8 on it). */
public interface SyncModel {
    int getPendingCount();
}
