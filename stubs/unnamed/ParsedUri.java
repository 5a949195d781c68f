package unnamed;

/** Stands in for Coil's Uri: the URI text with its scheme and path split out. */
public final class ParsedUri {
    public final String data;
    public final String scheme;
    public final String path;

    public ParsedUri(String data) {
        this.data = data;
        android.net.Uri parsed = android.net.Uri.parse(data);
        this.scheme = parsed.getScheme();
        this.path = parsed.getPath();
    }

    @Override
    public String toString() {
        return data;
    }
}
