package unnamed;

/** Stands in for Compose UI's DpTouchBoundsExpansion: how far a stylus hover area reaches past a node's bounds. */
public class BoundsExpansion {
}
