package unnamed;

/** Stands in for a spacing constant type (CellSpacingSpec). */
public interface Spacing {
}
