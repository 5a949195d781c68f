package unnamed;

/** Stands in for Media3's CacheBitmapLoader as the notification manager makes it: a bitmap loader (kind 5) over an image source. */
public final class NotificationHookInvoker {
    public static final Object SHARED = new Object();
    public final int kind;
    public final ImageSource source;

    public NotificationHookInvoker(int kind, ImageSource source) {
        this.kind = kind;
        this.source = source;
    }
}
