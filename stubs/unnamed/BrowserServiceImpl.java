package unnamed;

/** Stands in for MediaBrowserServiceCompat as its platform proxy sees it: the request being handled, if any. */
public class BrowserServiceImpl {
    public BrowserRequest currentRequest;
}
