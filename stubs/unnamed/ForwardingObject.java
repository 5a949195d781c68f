package unnamed;

/**
 * Stands in for Guava's ForwardingObject: the base of decorators that hand their calls to a
 * delegate (NullKeyMap). The int is the class tag R8 gave the merged base; it is not kept.
 */
public abstract class ForwardingObject {
    public ForwardingObject(int kind) {
    }

    public abstract Object getDelegate();

    @Override
    public String toString() {
        return getDelegate().toString();
    }
}
