package unnamed;

/** A queued media as the player looks it up: its queue entry (song) and the LX route it resolved through, if any. */
public final class MediaRequest {
    public final ErrorInfo song;
    public final String routeName;
    public final String routeUrl;
    public final String route;

    public MediaRequest(ErrorInfo song, String routeName, String routeUrl, String route) {
        this.song = song;
        this.routeName = routeName;
        this.routeUrl = routeUrl;
        this.route = route;
    }
}
