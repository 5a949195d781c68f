/*
 * Modifier element that stores a key, an optional value and a pointer input handler. It creates a
 * PointerInputNode from them and later pushes changes into that node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends NodeElement {
    public final PointerInputEventHandler handler;
    public final Object key;
    public final Object value;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of the mask marks the value as omitted, and the value is then forced to null.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.value = obj2;
        this.handler = pointerInputEventHandler;
    }

    @Override // unnamed.NodeElement
    public final AbstractProvider create() {
        return new PointerInputNode(this.key, this.value, this.handler);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        // The handler is compared by identity, while key and value are compared with areEqual,
        // which also matches two nulls.
        return ObjectEquality.areEqual(this.key, pointerInputElement.key) && ObjectEquality.areEqual(this.value, pointerInputElement.value) && this.handler == pointerInputElement.handler;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.value;
        // A null key or value contributes 0. For example, a key hashing to 1 with a null value
        // gives (31 + 0) * 961 = 29791, plus the handler's hash.
        return this.handler.hashCode() + ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 961);
    }

    @Override // unnamed.NodeElement
    public final void update(AbstractProvider node) {
        PointerInputNode pointerInputNode = (PointerInputNode) node;
        // A handler restart is needed if the key, the value or the handler's class changed.
        boolean z = !ObjectEquality.areEqual(pointerInputNode.key, this.key);
        pointerInputNode.key = this.key;
        Object obj = pointerInputNode.value;
        Object obj2 = this.value;
        boolean z2 = !ObjectEquality.areEqual(obj, obj2) ? true : z;
        pointerInputNode.value = obj2;
        Class<?> cls = pointerInputNode.handler.getClass();
        PointerInputEventHandler pointerInputEventHandler = this.handler;
        // A new handler of the same class does not count as a change, but it is still installed
        // below without a restart.
        if (cls != pointerInputEventHandler.getClass()) {
            z2 = true;
        }
        if (z2) {
            // Called before the new handler is assigned, while the node still holds the old one.
            pointerInputNode.onHandlerChanged();
        }
        pointerInputNode.handler = pointerInputEventHandler;
    }
}
