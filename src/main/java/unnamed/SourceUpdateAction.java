package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The LX source list's row action: switches the source it is given on or off, saves, and shows the saved list. */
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
        List<QueueItem> list = new ArrayList<>();
        for (QueueItem item : repository.getSources()) {
            list.add(!item.id.equals(s.id) ? item : new QueueItem(s.id, s.name, s.url, s.version, s.author, !s.enabled,
                    s.libraryEnabled, s.script, s.providers, s.qualities, s.runtimeReady, s.runtimeMessage));
        }
        sources.setValue(repository.saveSources(list));
        return kotlin.Unit.INSTANCE;
    }
}
