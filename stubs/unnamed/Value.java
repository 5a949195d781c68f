package unnamed;

/**
 * Stands in for the value argument of StackOp's change-list operation, which it hands to its
 * Frame.
 */
public interface Value {
}
