package unnamed;

/** Stands in for Compose UI's Measurable as a Box's placement block reads its children (SourceActionHandler case 0). */
public interface CellItem {
}
