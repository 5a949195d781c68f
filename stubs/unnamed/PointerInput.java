package unnamed;

/** Stands in for Compose's PointerInputScope, the receiver of a pointerInput block that detects gestures. */
public interface PointerInput {
    /** Modifier.pointerInput(key, block) under the name PlaybackScreenContent calls: the block is kept on the chain, never run. */
    static Modifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return ModifierElement.add((Modifier) modifier, "pointerInput", key, block);
    }
}
