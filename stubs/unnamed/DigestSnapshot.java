package unnamed;

/**
 * Stands in for Bouncy Castle's Memoable: a saved digest state.
 */
public interface DigestSnapshot {
}
