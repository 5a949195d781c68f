package unnamed;

/** What the URL source dialog confirms: the source's URL and whether it is enabled. */
public final class SourceConfig2 {
    public final String url;
    public final boolean enabled;

    public SourceConfig2(String url, boolean enabled) {
        this.url = url;
        this.enabled = enabled;
    }
}
