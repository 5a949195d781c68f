package unnamed;

/**
 * Stands in for the upstream data-source factory a provider adapter or a default source factory
 * holds; {@link #getSource()} gives the upstream source it was set up with.
 */
public final class SourceHolder {
    public final int kind;
    public Source source;

    public SourceHolder(int kind) {
        this.kind = kind;
    }

    public Source getSource() {
        return source;
    }
}
