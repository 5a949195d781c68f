package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;
import java.util.List;

/**
 * Stands in for MediaBrowserServiceCompat's platform service proxy (MediaHub kind 8). The app
 * offers no media browsing tree, so roots are refused and children lists are empty.
 */
public final class BrowserServiceProxy extends MediaBrowserService {
    public final MediaHub owner;
    public final BrowserServiceImpl service;

    public BrowserServiceProxy(MediaHub owner, BrowserServiceImpl service) {
        this.owner = owner;
        this.service = service;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(java.util.Collections.emptyList());
    }
}
