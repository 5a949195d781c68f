package unnamed;

/** Stands in for Media3's AudioSink.AudioTrackConfig: the format of an audio track the sink opened; the stand-in reads none of it. */
public final class AudioTrackSpec {
}
