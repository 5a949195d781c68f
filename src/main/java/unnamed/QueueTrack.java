package unnamed;

/** A queue neighbour as PlaybackQueue shows it: its title and subtitle (artist). */
public class QueueTrack {
    public final String title;
    public final String subtitle;

    public QueueTrack(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
