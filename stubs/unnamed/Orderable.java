package unnamed;

/** A Comparable as minOf takes its first argument. */
public interface Orderable extends Comparable<Object> {
}
