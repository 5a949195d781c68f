package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit under the name some callers give it (a holder of Unit.INSTANCE). */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
