package unnamed;

/** Stands in for a spacing holder type (CellSpacingHolder). */
public interface SpacingHolder {
}
