package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 as a Canvas draw block (DrawScope -> Unit) under the
 * name WaveformFrameProvider implements: its body is transform, which invoke hands on to.
 */
public interface VariadicTransformer extends Transformer3 {
    @Override
    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
