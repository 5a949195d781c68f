package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holder for Coil's Uri helpers: path segments and the file path of a file URI. */
public final class UriHelpers {
    private UriHelpers() {
    }

    public static List<String> pathSegments(ParsedUri uri) {
        List<String> segments = new ArrayList<>();
        if (uri.path != null) {
            for (String s : uri.path.split("/")) {
                if (!s.isEmpty()) {
                    segments.add(s);
                }
            }
        }
        return segments;
    }

    /** The path of a file URI (or one without scheme); null for other schemes. */
    public static String filePath(ParsedUri uri) {
        return uri.scheme == null || uri.scheme.equals("file") ? uri.path : null;
    }
}
