package unnamed;

import java.net.URL;

/** Reads a fetched URL body as an LX source import: one script, named after its URL. */
public final class ImportParser {
    private ImportParser() {
    }

    /** The script found at url; throws when the body is an HTML page or has no script in it. */
    public static SourceItem parse(String body, String url) throws Exception {
        if (LxScriptInspector.INSTANCE.isHtml(body) || body.isBlank()) {
            throw new IllegalArgumentException("No LX source script at " + LxSourceImporter.redact(url));
        }
        return new SourceItem(LxSourceImporter.lxUrlToDisplayName(new URL(url)), body);
    }
}
