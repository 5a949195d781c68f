package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's ProvidableCompositionLocal as made by compositionLocalOf (kind 1) or
 * staticCompositionLocalOf (kind 0); the stand-in treats both alike.
 */
public class Config extends CompositionLocal {
    public final int kind;

    public Config(int kind, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
