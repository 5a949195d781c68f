package unnamed;

/** A queue entry as the queue list's rows (RouteItemRow) read it: its id ("platform:id") with its title and subtitle. */
public class Items extends QueueTrack {
    public final String id;

    public Items(String id, String title, String subtitle) {
        super(title, subtitle);
        this.id = id;
    }
}
