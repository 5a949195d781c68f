package unnamed;

/** The remembered launcher drawCompactLabel provides as LOCAL_OFFSET: runs the callback it holds. */
public final class OffsetHolder {
    public final Action2 callback;

    public OffsetHolder(Action2 callback) {
        this.callback = callback;
    }
}
