/*
 * Provides one shared instance of Base that declares no members of its own.
 */
package unnamed;

public final class EmptyNode extends Base {
    public static final EmptyNode INSTANCE = new EmptyNode();
}
