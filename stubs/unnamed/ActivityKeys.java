package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stands in for androidx.activity.compose's LocalActivity: by default the activity found by
 * unwrapping LocalContext (the context of the view that holds the composition).
 */
public final class ActivityKeys {
    public static final ProvidableLocal LOCAL_ACTIVITY = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        Context context = owner == null ? null : owner.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : null;
    });

    private ActivityKeys() {
    }
}
