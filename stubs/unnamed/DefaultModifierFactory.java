package unnamed;

/** Stands in for the unidentified modifier element ModifierHelper.applyDefault appends to a chain; it carries nothing. */
public final class DefaultModifierFactory implements Modifier {
}
