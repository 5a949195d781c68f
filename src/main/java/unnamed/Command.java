/*
 * Describes one edit that changes an EditBuffer when it is applied.
 */
package unnamed;

public interface Command {
    void apply(EditBuffer state);
}
