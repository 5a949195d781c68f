package unnamed;

/** Where focus goes from an item of a list with an inner group (UiSelectionHelpers.moveFocus). */
public abstract class NavResult {
}
