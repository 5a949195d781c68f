package unnamed;

/**
 * Stands in for androidx navigationevent's NavigationEventInput as TrackingSubscriber extends it:
 * an input added to a dispatcher (MediaHub kind 12), told when its enabled handlers change.
 */
public abstract class BaseSubscriber extends InputSource {
    public abstract void onChanged(boolean stateChanged);
}
