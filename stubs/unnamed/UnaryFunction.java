package unnamed;

/** kotlin's Function1 under the name CompatUtils.SheetList gives its one-argument callbacks. */
public interface UnaryFunction extends Transformer3 {
}
