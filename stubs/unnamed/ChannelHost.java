package unnamed;

/** Stands in for Compose UI's DrawContext as ActionTask kind 0 uses it: the size (position), the canvas (surface), the transform (payload) and setting the size back. */
public abstract class ChannelHost {
    public Object payload;

    public abstract long getPosition();

    public abstract Outline getSurface();

    public abstract void restorePosition(long size);
}
