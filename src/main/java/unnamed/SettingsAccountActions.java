package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The block the folder browser launches after it clears an open selection (SettingsSuspendAction
 * case 1): focus goes back to the browser's list through its requester.
 */
public final class SettingsAccountActions implements SuspendBlock {
    public final ka0 focusRequester;
    public final int variant;

    public SettingsAccountActions(ka0 focusRequester, Continuation completion, int variant) {
        this.focusRequester = focusRequester;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ka0.oOoOoOoOoOoOoO0o(focusRequester);
        return Unit.INSTANCE;
    }
}
