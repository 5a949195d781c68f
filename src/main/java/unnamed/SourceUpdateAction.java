package unnamed;

/**
 * The LX quick-add list's row action (SettingsScreen's variant 15): installs or updates the chosen source from its
 * address, as the first commit's URL install (SourceCoroutine 10, through LxSourceImporter.importFromUrl) does it on the
 * importer's scope, then shows the saved list.
 */
public final class SourceUpdateAction implements sd0 {
    private final LxSourceImporter repository;
    private final sz1 sources;

    public SourceUpdateAction(int variant, LxSourceImporter repository, sz1 sources) {
        this.repository = repository;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object value) {
        QueueItem s = (QueueItem) value;
        CoroutineLaunch.launch(repository.getScope(), null, new SourceCoroutine(repository, s.url, null, 10), 0)
                .invokeOnCompletion(error -> {
                    sources.setValue(repository.getSources());
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
