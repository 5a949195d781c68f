/*
 * Single-method interface producing an object from a string, transformer and node.
 */
package unnamed;

public interface Factory
{
    Object create(final String p0, final Transformer3 p1, final BaseNode p2);
}
