package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose UI's Modifier.pointerInput(key, block) under the name PlayerScreen2 calls: the element records the handler (no touch here). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier withPointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierElement.add((Modifier) modifier, "pointerInput", key, handler);
    }
}
