package unnamed;

/** Stands in for MediaControllerImplBase.RemoteSessionTask: a call a controller makes on its session. */
public interface SessionTask {
    void dispatch(ByteSink session);
}
