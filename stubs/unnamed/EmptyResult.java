package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under the name PlaylistDialogLambda gives it (a holder of Unit.INSTANCE). */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
