package unnamed;

/** Stands in for Compose's OverscrollEffect as a lazy layout takes it. */
public interface FallbackEffect {
}
