package unnamed;

/** Stands in for a receiver of a text range (start, end) that a shared helper ignores. */
public interface RangeSink {
}
