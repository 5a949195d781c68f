package unnamed;

/** Stand-in for com.google.common.base.Predicate: a yes/no test on one value. */
public interface Condition {
    boolean apply(Object input);
}
