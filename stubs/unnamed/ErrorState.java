package unnamed;

import java.util.List;

/** Stands in for the composition's diagnostic state: its entries, and whether the error was already handled. */
public final class ErrorState {
    public final List entries;
    public final boolean handled;

    public ErrorState(List entries, boolean handled) {
        this.entries = entries;
        this.handled = handled;
    }
}
