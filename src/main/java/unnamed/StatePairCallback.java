package unnamed;

import java.util.Collections;

/** The song list's selection switches: variant 6 (back) leaves selection mode and clears it, 5 (batch select) enters it. */
public final class StatePairCallback implements qd0 {
    private final sz1 selectionMode;
    private final sz1 selectedKeys;
    private final int variant;

    public StatePairCallback(sz1 selectionMode, sz1 selectedKeys, int variant) {
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        boolean enter = variant == 5;
        selectionMode.setValue(enter);
        if (!enter) {
            selectedKeys.setValue(Collections.emptySet());
        }
        return kotlin.Unit.INSTANCE;
    }
}
