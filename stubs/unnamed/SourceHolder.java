package unnamed;

/**
 * Stands in for the data-source factory a provider adapter holds; callers only keep it.
 */
public final class SourceHolder {
    public final int kind;

    public SourceHolder(int kind) {
        this.kind = kind;
    }
}
