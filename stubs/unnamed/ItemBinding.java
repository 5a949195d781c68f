package unnamed;

/** Stands in for the player step CustomCommandRunnable builds for command 31 with its media item (an R8 lambda; kind 28). */
public final class ItemBinding {
    public final MediaEntry item;

    public ItemBinding(int kind, MediaEntry item) {
        this.item = item;
    }
}
