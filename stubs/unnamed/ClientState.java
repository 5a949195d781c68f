package unnamed;

/** Stands in for ExoPlayerImpl's ComponentListener, the renderer listener that hands events on to the player (service). */
public abstract class ClientState implements ClientHandle, Provider {
    public SessionRequest service;
}
