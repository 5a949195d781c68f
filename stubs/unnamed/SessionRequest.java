package unnamed;

/** Stands in for ExoPlayerImpl as its listeners reach it: the analytics collector (sink) events go to. */
public abstract class SessionRequest {
    public ResponseSink sink;
}
