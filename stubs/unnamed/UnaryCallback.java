package unnamed;

/** Stands in for kotlin's Function1 under the name some callers give a one-argument handler (draw, focus, key). */
public interface UnaryCallback extends Transformer3 {
}
