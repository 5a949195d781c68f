/*
 * UnsupportedOperationException subclass that carries only the given message.
 */
package unnamed;

public final class UnsupportedOperationWrapper extends UnsupportedOperationException {
    public UnsupportedOperationWrapper(String message) {
        super(message);
    }
}
