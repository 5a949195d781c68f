package unnamed;

/** Stand-in for an unidentified subscriber base (TrackingSubscriber): told when its state changed. */
public abstract class BaseSubscriber {
    public abstract void onChanged(boolean stateChanged);
}
