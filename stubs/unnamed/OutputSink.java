package unnamed;

/** Stands in for the output a Media3 subtitle parser hands its cues to; callers only pass it on. */
public interface OutputSink {
}
