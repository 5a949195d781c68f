package unnamed;

/** Stands in for a saved-state registry as its holders pass it on; members come as callers need them. */
public interface StateRegistry {
}
