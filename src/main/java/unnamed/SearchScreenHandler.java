package unnamed;

import java.util.List;

/** A form field's down key (kind 8): focus moves on to the next control. */
public final class SearchScreenHandler implements Action {
    public final List<?> fields;
    public final ComposeScope focusManager;

    public SearchScreenHandler(List<?> fields, ComposeScope focusManager, int kind) {
        this.fields = fields;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        focusManager.moveFocus(6);
        return kotlin.Unit.INSTANCE;
    }
}
