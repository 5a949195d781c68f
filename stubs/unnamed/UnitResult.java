package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the name the app's code gives it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
