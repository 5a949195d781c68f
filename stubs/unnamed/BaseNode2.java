package unnamed;

/** Stand-in for an unidentified node base (WrapperBase extends it), optionally built with options. */
public class BaseNode2 {
    public final NodeOptions options;

    public BaseNode2() {
        this(null);
    }

    public BaseNode2(NodeOptions options) {
        this.options = options;
    }
}
