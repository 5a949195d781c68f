package unnamed;

import java.util.Set;

/** Stands in for a Set as the second operand of Guava's Sets.union, under the name UiSelectionHelpers gives it. */
public interface SetOperand extends Set {
}
