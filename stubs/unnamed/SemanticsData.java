package unnamed;

/** Stands in for a SemanticsNode's configuration as unmergedConfig / mergedData read it. */
public final class SemanticsData {
    public final SemanticsConfig config;

    public SemanticsData(SemanticsConfig config) {
        this.config = config;
    }
}
