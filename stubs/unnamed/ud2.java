package unnamed;

/** Stands in for Compose UI's Placeable under its obfuscated name, as a Box's placement block walks them (SourceActionHandler case 0). */
public abstract class ud2 {
}
