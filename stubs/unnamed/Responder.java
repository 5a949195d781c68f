package unnamed;

/** Stands in for Media3's DecoderReuseEvaluation, which comes with an input format change. */
public final class Responder {
}
