package unnamed;

/** Stands in for Media3's VideoRendererEventListener.EventDispatcher: the listener (source) its events go to. */
public final class SuspendHolder {
    public Object source;
}
