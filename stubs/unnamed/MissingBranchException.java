package unnamed;

/** Stands in for kotlin.NoWhenBranchMatchedException: a `when` met a value it does not list. */
public final class MissingBranchException extends RuntimeException {
}
