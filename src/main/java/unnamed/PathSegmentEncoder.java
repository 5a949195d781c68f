package unnamed;

import android.net.Uri;

/** Percent-encodes one path segment of a WebDAV URL, so a name keeps its spaces and reserved characters. */
public final class PathSegmentEncoder implements Transformer3 {
    public PathSegmentEncoder(WebDavSource source) {
    }

    @Override
    public Object invoke(Object segment) {
        return Uri.encode((String) segment);
    }
}
