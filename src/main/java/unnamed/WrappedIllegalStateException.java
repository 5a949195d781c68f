/*
 * An IllegalStateException that carries a message together with a cause, and passes both to the
 * superclass.
 */
package unnamed;

public final class WrappedIllegalStateException extends IllegalStateException
{
    public WrappedIllegalStateException(final String s, final Throwable t) {
        super(s, t);
    }
}
