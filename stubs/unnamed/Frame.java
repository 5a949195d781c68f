package unnamed;

/**
 * Stands in for the block of StackOp's change-list operation: compute(value) gives what the
 * operation pushes into the slot writer.
 */
public interface Frame {
    Object compute(Value value);
}
