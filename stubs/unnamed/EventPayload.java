package unnamed;

/** Stands in for a Media3 event argument (load event info, DRM info or a payload) that listeners only pass on. */
public class EventPayload {
    /** Which shared value this is, where a caller keeps one as a constant. */
    public final int kind;

    public EventPayload() {
        this(0);
    }

    public EventPayload(int kind) {
        this.kind = kind;
    }
}
