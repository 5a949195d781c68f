package unnamed;

import java.util.Collections;

/**
 * Ends the song list's selection: variant 0 (cancel) gets the selection mode and keys, variant 1
 * (batch actions done) first the dialog flag, which it hides too.
 */
public final class SelectionStateCallback implements qd0 {
    private final sz1 first;
    private final sz1 second;
    private final sz1 third;
    private final int variant;

    public SelectionStateCallback(sz1 first, sz1 second, sz1 third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        sz1 mode = variant == 1 ? second : first;
        sz1 keys = variant == 1 ? third : second;
        if (variant == 1) {
            first.setValue(Boolean.FALSE);
        }
        mode.setValue(Boolean.FALSE);
        keys.setValue(Collections.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
