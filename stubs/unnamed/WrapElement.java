package unnamed;

/**
 * Stands in for the modifier element that UiUtils.wrapModifier appends to a chain. Nothing is laid
 * out in the stand-in, so the element only marks the chain.
 */
public final class WrapElement implements Modifier {
}
