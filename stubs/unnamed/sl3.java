package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under its obfuscated name, as the app's code reads it. */
public final class sl3 {
    public static final Unit oOoOoOoOoOoOoO0o = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private sl3() {
    }
}
