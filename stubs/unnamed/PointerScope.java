package unnamed;

/** Stands in for Compose's AwaitPointerEventScope, the receiver of a pointer-input block. */
public interface PointerScope {
}
