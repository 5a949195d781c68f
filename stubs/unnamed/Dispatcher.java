package unnamed;

/**
 * The type of two statics CompatUtils keeps null (R8 merged the fields in); other callers give the
 * name other members. RateLimitedAction uses it as Media3's HandlerWrapper: owner is its Handler.
 */
public abstract class Dispatcher {

    /** The linear easing drawHeroRing's drift runs with. */
    public static final Object DEFAULT_EASING = "LinearEasing";

    public android.os.Handler owner;

    /** What StepTask's first branch hands on: the action with its request, key and extras. */
    public abstract void dispatch(Action action, Request request, String key, Extras extras);

    /** HandlerWrapper.removeMessages: drops the queued messages of that kind. */
    public void cancelPending(int what) {
        owner.removeMessages(what);
    }
}
