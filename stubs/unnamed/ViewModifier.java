package unnamed;

/**
 * Stands in for Compose UI's Modifier under another name the callers give it; every Modifier is
 * one (Modifier extends it), so helpers that return Modifier serve these callers too.
 */
public interface ViewModifier {
    ViewModifier then(Modifier other);
}
