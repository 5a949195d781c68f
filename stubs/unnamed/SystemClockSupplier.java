package unnamed;

/** Stands in for a clock lambda reading the system's elapsed-time clock in milliseconds. */
public final class SystemClockSupplier implements ValueSupplier {
    public static final SystemClockSupplier INSTANCE = new SystemClockSupplier();

    @Override
    public Object invoke() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
