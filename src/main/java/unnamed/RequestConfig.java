package unnamed;

/**
 * A request's configuration: the value a remembered derived state yields and a request is built
 * from (MultiStepTask 7 hands it on to a RequestTracker and a ResolvedRequest). Other callers'
 * members (prefs, queueItems, keyFor, findSelection) are still to come.
 */
public class RequestConfig {
}
