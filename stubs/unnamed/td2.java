package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope under its obfuscated name (a Box's placement block, SourceActionHandler case 0). */
public interface td2 {
}
