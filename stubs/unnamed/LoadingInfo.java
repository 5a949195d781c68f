package unnamed;

/** Stands in for androidx.media3.exoplayer.LoadingInfo as media periods take it: the position loading continues from. */
public final class LoadingInfo extends DecoderInput {
}
