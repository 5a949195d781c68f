package unnamed;

/**
 * Compose's Owner as observeSnapshots reaches it (owner.snapshotObserver.observer.observeReads):
 * the stand-in runs the observed block at once and records no reads, so it never calls onChanged.
 */
public final class OwnerView {
    public static final OwnerView INSTANCE = new OwnerView();
    public final OwnerView snapshotObserver = this;
    public final OwnerView observer = this;

    private OwnerView() {
    }

    public void observeReads(Object scope, Object onChanged, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
