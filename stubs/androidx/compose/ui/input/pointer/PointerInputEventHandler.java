package androidx.compose.ui.input.pointer;

/** Stands in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs on its PointerInputScope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
