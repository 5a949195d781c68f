package unnamed;

/**
 * Stands in for the unidentified binding SourceActionHandler's default case makes of a target and
 * one or two handler callbacks, with its handle and label; that case is built nowhere, and what the
 * binding registers can't be told from it, so it refuses.
 */
public final class CallbackBinding {
    public Object handle;
    public Object label;

    public CallbackBinding(BindingTarget target, HandlerCallback first, HandlerCallback second) {
        throw new UnsupportedOperationException("CallbackBinding");
    }
}
