package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the name the app's code gives it, and Compose's Spacer(modifier) (spacer). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    public static void spacer(Composer composer, Modifier modifier) {
        ModifierUtils.spacer(composer, modifier);
    }

    private UnitValue() {
    }
}
