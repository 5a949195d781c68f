/*
 * Pairs a CallbackTarget with the int handed to the IndexedEntry constructor.
 */
package unnamed;

public final class CallbackHolder extends IndexedEntry {
    public final CallbackTarget callback;

    public CallbackHolder(int i, CallbackTarget callbackTarget) {
        super(i);
        this.callback = callbackTarget;
    }
}
