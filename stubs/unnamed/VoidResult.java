package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the name the app's code gives it. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
