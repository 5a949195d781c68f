package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A track row's focus-restore effect, keyed on the page's focus request and the row's key: when the page asks for the row
 * whose key is focusKey (request above 0), that row takes focus (row 0 through its first-row requester when there is one).
 */
public final class UrlResolveTaskRow implements SuspendFunction {
    public final int focusRequest;
    public final String focusKey;
    public final String key;
    public final int index;
    public final Modifier2 firstRowFocus;
    public final Modifier2 rowFocus;
    public final DiagnosticsLogger logger;

    public UrlResolveTaskRow(int focusRequest, String focusKey, String key, int index, Modifier2 firstRowFocus, Modifier2 rowFocus,
            DiagnosticsLogger logger, Continuation completion) {
        this.focusRequest = focusRequest;
        this.focusKey = focusKey;
        this.key = key;
        this.index = index;
        this.firstRowFocus = firstRowFocus;
        this.rowFocus = rowFocus;
        this.logger = logger;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (focusRequest > 0 && key.equals(focusKey)) {
            (index == 0 && firstRowFocus != null ? firstRowFocus : rowFocus).requestFocus();
            if (logger != null) {
                DiagnosticsLogger.logWithDefaults(logger, "Focus", "RESTORE LibraryDetailTrack index=" + index + " key=" + key, null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
