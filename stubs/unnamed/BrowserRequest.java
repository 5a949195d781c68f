package unnamed;

/** Stands in for MediaBrowserServiceCompat's ConnectionRecord: the browser request being handled and its root hints. */
public final class BrowserRequest {
    public final BrowserHints rootHints;

    public BrowserRequest(BrowserHints rootHints) {
        this.rootHints = rootHints;
    }
}
