package unnamed;

/** Stands in for the AudioSink listener DefaultAudioSink tells once an AudioTrack is released. */
public interface ReleaseCallback {
}
