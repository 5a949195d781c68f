package unnamed;

/** kotlin.jvm.functions.Function1 under the name some R8 lambda classes implement (a Transformer3). */
public interface ValueTransformer extends sd0 {
}
