package unnamed;

/** Stands in for DecoderVideoRenderer's per-stream offsets entry; the ffmpeg renderer only counts them. */
public final class StreamInfo {
}
