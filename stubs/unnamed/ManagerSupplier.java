package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initialiser of an input-method holder (kind 21): the InputMethodManager of the
 * holder's view.
 */
public final class ManagerSupplier implements Function0<Object> {
    public final int kind;
    public final MultiRoleHolder owner;

    public ManagerSupplier(int kind, MultiRoleHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((View) owner.primary).getContext().getSystemService(InputMethodManager.class);
    }
}
