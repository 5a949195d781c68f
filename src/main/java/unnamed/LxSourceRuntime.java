package unnamed;

/** An LX source script's runtime as ActionDispatcher4 resolves a track with it; hands on to LxRuntime. */
public final class LxSourceRuntime {
    public final LxRuntime runtime;

    public LxSourceRuntime(LxRuntime runtime) {
        this.runtime = runtime;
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
