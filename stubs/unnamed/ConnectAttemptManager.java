package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Stands in for OkHttp's FastFallbackExchangeFinder state: plans in flight and finished results.
 */
public final class ConnectAttemptManager {
    public final CopyOnWriteArrayList inFlightPlans = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque results = new LinkedBlockingDeque();
}
