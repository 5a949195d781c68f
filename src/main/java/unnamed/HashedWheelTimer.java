/*
 * Builds a timer with a 512-bucket wheel, a 100 ms tick and a worker thread made by the default
 * thread factory. It counts constructions in a shared tracker and warns once past 256. The state
 * field starts at 0 and can be reached both through an AtomicIntegerFieldUpdater and an Unsafe
 * offset, and both are resolved from the field's name during static initialisation.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class HashedWheelTimer {

	public static final JdkLogger logger = BlendModeUtils.createLogger(HashedWheelTimer.class.getName());
	public static final AtomicInteger instanceCounter = new AtomicInteger();
	public static final LeakTracker instanceTracker = new LeakTracker();
	// The worker state field is looked up by name.
	public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(HashedWheelTimer.class, "oOoOoOo0oOo0o0oO");
	/**
	 * Raw Unsafe offset of the same state field; if the lookup throws, class initialisation fails
	 * with that original throwable.
	 */
	public static final long stateOffset;

	public volatile long startTime;
	public final Worker worker;
	/**
	 * Both the updater and the offset lookup name this field as a string, so renaming it breaks
	 * class loading.
	 */
	public volatile int oOoOoOo0oOo0o0oO;
	public final CountDownLatch startLatch;
	public final ConcurrentLinkedQueue timeouts;
	public final HashedWheelBucket[] wheel;
	public final int mask;
	public final long tickDuration;
	public final Thread workerThread;

	static {
		try {
			stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
				HashedWheelTimer.class.getDeclaredField("oOoOoOo0oOo0o0oO")
			);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public HashedWheelTimer() {
		ThreadFactory threadFactory = Executors.defaultThreadFactory();
		this.worker = new Worker(this);
		this.oOoOoOo0oOo0o0oO = 0;
		this.startLatch = new CountDownLatch(1);
		this.timeouts = new ConcurrentLinkedQueue<>();
		// Round the wheel size up to a power of two.
		int ticksPerWheel;
		// The loop doubles from 1 and stops at 512, so the wheel always has 512 buckets.
		for (ticksPerWheel = 1; ticksPerWheel < 512; ticksPerWheel <<= 1) {}
		HashedWheelBucket[] buckets = new HashedWheelBucket[ticksPerWheel];
		for (int i = 0; i < ticksPerWheel; i++) {
			buckets[i] = new HashedWheelBucket();
		}
		this.wheel = buckets;
		// 511, so ANDing any int with it gives a value in 0..511.
		this.mask = ticksPerWheel - 1;
		// 100 ms in nanoseconds.
		this.tickDuration = 100000000L;
		// Prevent overflow.
		long duration = Long.MAX_VALUE / ticksPerWheel;
		// Long.MAX_VALUE / 512 is about 1.8e16, far above 1e8, so with the fixed tick this check
		// does not fail.
		if (100000000L >= duration) {
			throw new IllegalArgumentException(String.format("tickDuration: %d (expected: 0 < tickDuration in nanos < %d", Long.valueOf(100L), Long.valueOf(duration)));
		}
		// The shared counter goes up on each construction, so the first timer's thread is named #1
		// and the next #2.
		this.workerThread = threadFactory.newThread(new NamedRunnable(this.worker, new StringBuilder().append("Hashed wheel timer #").append(instanceCounter.incrementAndGet()).toString()));
		LeakTracker counter = instanceTracker;
		// Warn once when too many timers are created.
		if (counter.count.incrementAndGet() > 256L) {
			JdkLogger warnLogger = LeakTracker.logger;
			// compareAndSet flips reported from false to true only once, so this tracker logs at
			// most one warning.
			if (warnLogger.isWarnEnabled() && counter.reported.compareAndSet(false, true)) {
				warnLogger.logWarning(new StringBuilder().append("You are creating too many ").append(HashedWheelTimer.class.getSimpleName()).append(" instances.  ").append(HashedWheelTimer.class.getSimpleName()).append(" is a shared resource that must be reused across the application, so that only a few instances are created.").toString());
			}
		}
	}

	/**
	 * Throws any throwable, checked or not, without wrapping it; the RuntimeException return type
	 * only lets callers write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
