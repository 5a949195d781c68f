package unnamed;

/** Stands in for Compose UI's Modifier companion (the empty modifier) under the name SectionItemRenderer and NavigationGridItem read it with. */
public interface BaseModifiers extends BaseModifier {
}
