/*
 * Immutable ValueSpec that carries a single duration counted in milliseconds.
 */
package unnamed;

public final class DurationValue extends ValueSpec {
    public final long millis;

    public DurationValue(long millis) {
        this.millis = millis;
    }
}
