package unnamed;

/** Stands in for a Modifier block lambda (graphicsLayer / drawWithContent body): a Function1. */
public interface ModifierBlock extends Transformer3 {
}
