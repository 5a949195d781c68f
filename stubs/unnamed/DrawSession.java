package unnamed;

/** Stands in for the draw-scope part that holds the DrawContext (ActionTask kind 0 reads it as session.host). */
public final class DrawSession {
    public ChannelHost host;
}
