package unnamed;

/** An LX source script's runtime as ActionDispatcher4 resolves a track with it; hands on to LxRuntime. */
public final class LxSourceRuntime {
    public final LxRuntime runtime;

    public LxSourceRuntime(LxRuntime runtime) {
        this.runtime = runtime;
    }

    /** The non-blank strings of values (none for null), as LxSourceImporter.parseStringSet reads them. */
    public static StringSet toStringSet(org.json.JSONArray values) {
        return new StringSet(LxSourceImporter.Companion.parseStringSet(values));
    }

    /** The track's stream as a kotlin Result: a ResolvedSource, or an ErrorResult with the script's failure. */
    public Object parseSources(String provider, String musicInfoJson, String quality) {
        try {
            return new ResolvedSource(runtime.resolve(provider, musicInfoJson, quality));
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }
}
