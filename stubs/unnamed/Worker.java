package unnamed;

/**
 * Stands in for Netty's HashedWheelTimer worker: records the start time, releases the start
 * latch, then ticks every tickDuration while the timer is started (state 1). The first commit's
 * timer schedules no timeouts, so a tick has nothing to expire.
 */
public final class Worker implements Runnable {
    public final HashedWheelTimer timer;
    public long tick;

    public Worker(HashedWheelTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.startTime = System.nanoTime();
        timer.startLatch.countDown();
        while (timer.oOoOoOo0oOo0o0oO == 1) {
            try {
                Thread.sleep(timer.tickDuration / 1000000L);
            } catch (InterruptedException e) {
                return;
            }
            tick++;
        }
    }
}
