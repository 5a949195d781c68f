package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal: a per-thread value (the int argument is unused). */
public final class SlotLocal {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public SlotLocal(int unused) {
    }

    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
