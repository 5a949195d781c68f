package unnamed;

/** Stands in for Compose's PointerInputScope, the receiver of a pointerInput block that detects gestures. */
public interface PointerInput {
}
