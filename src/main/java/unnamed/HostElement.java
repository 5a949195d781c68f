/*
 * Describes a node element tied to one HostState. create builds a HostNode with the default color
 * math, and update rebinds an existing HostNode to this element's host. Equality compares hosts by
 * identity. update detaches the node from its old host, then, for attached nodes, registers it on
 * the new host.
 */
package unnamed;

final class HostElement extends NodeElement {
    public final HostState host;


    public HostElement(HostState host) {
        this.host = host;
    }

    @Override
    public final ElementNode create() {
        return new HostNode(ColorMath.DEFAULT, this.host);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HostElement)) {
            return false;
        }
        return ((HostElement) obj).host == this.host;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() + ((ColorMath.DEFAULT.hashCode() + 0) * 31);
    }

    @Override
    public final void update(ElementNode elementNode) {
        HostNode node = (HostNode) elementNode;
        node.colorMath = ColorMath.DEFAULT;
        HostState current = node.host;
        // The old host is cleared only if it still points at this node, so another node's
        // registration is left intact.
        if (current.node == node) {
            current.node = null;
            current.value = null;
            current.handler = BorderModifiers.NONE;
        }
        HostState newHost = this.host;
        if (newHost != current) {
            node.host = newHost;
            current = newHost;
        }
        if (node.attached) {
            current.node = node;
            current.cachedValue = null;
            node.pendingValue = null;
            current.handler = new RegistrationTask(1, node);
            current.value = node.resolveValue();
        }
    }
}
