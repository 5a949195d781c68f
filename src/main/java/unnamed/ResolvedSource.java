package unnamed;

/** A stream an LX source resolved for a track: its URL. */
public final class ResolvedSource {
    public final String url;

    public ResolvedSource(String url) {
        this.url = url;
    }
}
