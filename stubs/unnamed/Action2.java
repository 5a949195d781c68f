package unnamed;

/** A lambda without arguments (kotlin Function0) under the name these callers give it. */
public interface Action2 extends Action {
}
