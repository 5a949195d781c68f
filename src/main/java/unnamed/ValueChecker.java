package unnamed;

public interface ValueChecker {
    void setObserver(ValueObserver observer);

    /**
     * Returns true when a and b should count as the same value.
     */
    boolean areEqual(Object a, Object b);
}
