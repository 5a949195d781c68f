package unnamed;

/**
 * Stands in for androidx.activity.compose's LocalActivity; the host that sets the content
 * provides the activity.
 */
public final class ActivityKeys {
    public static final ProvidableLocal LOCAL_ACTIVITY = new ProvidableLocal(null);

    private ActivityKeys() {
    }
}
