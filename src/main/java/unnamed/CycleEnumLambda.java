package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: selects the option after the current one (the first after the last)
 * and hands it to the row's selection callback. Kind 27 holds (options, current, onSelect); the
 * other kinds (onSelect, options, current).
 */
public final class CycleEnumLambda implements Action {
    private final Function1<Object, Object> onSelect;
    private final List options;
    private final Object current;

    @SuppressWarnings("unchecked")
    public CycleEnumLambda(Object a, Object b, Object c, int kind) {
        boolean optionsFirst = kind == 27;
        this.onSelect = (Function1<Object, Object>) (optionsFirst ? c : a);
        this.options = (List) (optionsFirst ? a : b);
        this.current = optionsFirst ? b : c;
    }

    @Override
    public Object invoke() {
        int next = (options.indexOf(current) + 1) % options.size();
        onSelect.invoke(options.get(next));
        return kotlin.Unit.INSTANCE;
    }
}
