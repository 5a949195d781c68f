package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A model whose two running counters are published into its state every 200 ms while polled (CoroutineTask kind 17). */
public interface StatsPoller {
    Object getState();

    void setState(Object state);

    AtomicInteger getPrimaryCounter();

    AtomicInteger getSecondaryCounter();
}
