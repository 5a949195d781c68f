/*
 * Interface for attaching an observer and testing two values for equality.
 */
package unnamed;

public interface ValueChecker {
    void setObserver(Observer observer);

    boolean areEqual(Object a, Object b);
}
