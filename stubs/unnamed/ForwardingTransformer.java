package unnamed;

import java.util.Objects;

/** ComposeUiHelper.textField's value handler (an R8 lambda; kind 6): hands a new value to onValueChange only when it differs from the current one. */
public final class ForwardingTransformer implements Transformer3 {
    private final FieldValue value;
    private final Transformer3 onValueChange;

    public ForwardingTransformer(int kind, FieldValue value, Transformer3 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            onValueChange.invoke(newValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
