package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An on/off settings row's click: hands the opposite of the shown value to the row's setter.
 * kind only tells the rows apart (background playback, reduced motion, the karaoke switches).
 */
public final class ToggleSettingLambda implements Action {
    public final Function1 onToggle;
    public final boolean enabled;
    public final int kind;

    public ToggleSettingLambda(Function1 onToggle, boolean enabled, int kind) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!enabled);
        return kotlin.Unit.INSTANCE;
    }
}
