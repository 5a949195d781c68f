package unnamed;

/** The type of two statics CompatUtils keeps null (R8 merged the fields in); other callers give the name other members. */
public interface Dispatcher {

    /** The linear easing drawHeroRing's drift runs with. */
    Object DEFAULT_EASING = "LinearEasing";

    /** What StepTask's first branch hands on: the action with its request, key and extras. */
    void dispatch(Action action, Request request, String key, Extras extras);
}
