package unnamed;

/** Stands in for the event parcel a Media3 service callback receives; callers only pass it on. */
public interface ServiceEvent {
}
