package unnamed;

/** Compose's TextStyle as a type under the name UiSelectionHelpers gives it; TextStyle implements it. */
public interface TextAppearance {
}
