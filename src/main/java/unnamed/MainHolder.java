package unnamed;

/**
 * The KTV screen's current view model as the phone assistant reaches it (SourceSwitchCallback 3):
 * the screen keeps one per catalogue address in model[1] and replaces it when the address changes.
 */
public final class MainHolder {
    private final Object[] model;

    public MainHolder(Object[] model) {
        this.model = model;
    }

    public QueueViewModel viewModel() {
        return (QueueViewModel) model[1];
    }
}
