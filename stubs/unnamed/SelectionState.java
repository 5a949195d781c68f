package unnamed;

/** Stands in for a list's selection as an effect reads it: the selected index (negative: none). */
public class SelectionState {
    public int index = -1;
}
