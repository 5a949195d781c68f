package unnamed;

/** Stands in for a Compose tri-state holder (on, off, indeterminate) whose current value a border is built from. */
public final class PopupTriState {
    /** The cell holding the current tri-state value. */
    public static final class Cell {
        public Object value;
    }

    public final Cell state = new Cell();
}
