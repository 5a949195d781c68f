package unnamed;

/**
 * Stands in for the options a blocking counter is made with; the counter reads none of them.
 */
public final class BlockOptions {
}
