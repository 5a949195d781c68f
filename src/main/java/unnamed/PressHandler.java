package unnamed;

import androidx.compose.runtime.MutableState;

/** A control button's press tracking (the clickable's indication): pressed is true while a press lasts. */
public final class PressHandler implements ValueAction {
    public final MutableState pressed;

    public PressHandler(Object pressed, int kind) {
        this.pressed = (MutableState) pressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object isPressed) {
        pressed.setValue(Boolean.TRUE.equals(isPressed));
        return kotlin.Unit.INSTANCE;
    }
}
