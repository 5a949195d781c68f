package unnamed;

/** Stands in for Compose UI's focusProperties element: it holds the block that fills the properties. */
public final class FocusPropertiesHolder {
    public Block target;

    /** Stands in for Compose UI's FocusPropertiesScope block. */
    public interface Block {
        void forward(Receiver receiver);
    }
}
