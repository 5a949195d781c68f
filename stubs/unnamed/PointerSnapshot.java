package unnamed;

/** Stands in for Compose's PointerInputChangeEventProducer.PointerInputData: a pointer's last time, screen position and down flag. */
public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
