/*
 * Subclass of BaseNode2 that adds nothing but constructors, one of them forwarding NodeOptions.
 */
package unnamed;

public class WrapperBase extends BaseNode2 {
    public WrapperBase() {}

    public WrapperBase(NodeOptions opts) {
        super(opts);
    }
}
