package unnamed;

/** Stands in for Media3's LibraryResult as the session sends it: id, time, optional extras and data, and a payload of a given type. */
public final class EventParams {
    public static final String ID_KEY = Integer.toString(0, 36);
    public static final String TIME_KEY = Integer.toString(1, 36);
    public static final String EXTRA_KEY = Integer.toString(2, 36);
    public static final String DATA_KEY = Integer.toString(3, 36);
    public static final String TYPE_KEY = Integer.toString(4, 36);
    public static final String bundleKey = Integer.toString(5, 36);
    public int id;
    public long timestamp;
    public EventExtra info;
    public EventData data;
    public Object payload;
    public int payloadType;
}
