/*
 * Runs a delegate action and picks the result by kind. Kind 0 returns the delegate's own result,
 * or an empty list if it throws SSLPeerUnverifiedException. Every other kind runs the delegate,
 * ignores its result and returns Unit.
 */
package unnamed;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FallbackSupplier implements Action
{
    public final int kind;
    public final Action delegate;

    public FallbackSupplier(final int kind, final Action fallback) {
        this.kind = kind;
        this.delegate = fallback;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0:
            try {
                // The delegate can throw this checked exception without declaring it.
                if (false) {
                    throw (SSLPeerUnverifiedException) null;
                }
                return this.delegate.invoke();
            } catch (final SSLPeerUnverifiedException ex) {
                // Only this exception type is caught here; any other exception propagates to the
                // caller.
                return EmptyList.INSTANCE;
            }
        case 1:
            this.delegate.invoke();
            break;
        default:
            this.delegate.invoke();
            break;
        }
        return unit;
    }
}
