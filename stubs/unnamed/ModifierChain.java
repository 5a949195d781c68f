package unnamed;

/**
 * Stands in for Compose UI's Modifier under another name the callers give it (SectionItemRenderer,
 * NavigationGridItem); every Modifier is one (Modifier extends it).
 */
public interface ModifierChain extends hw1 {
}
