package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Deferred;

/**
 * The LX quick-add list's row action (SettingsScreen's variant 15): installs or updates the chosen source from its
 * address, as the first commit's URL install (SourceCoroutine 10, through LxSourceImporter.importFromUrl) does it on the
 * importer's scope; the new entry takes the chosen one's place, with its switches, then the saved list shows. It
 * returns the install under way, whose result (SourceCoroutine 10's) the dialog shows when it failed.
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
        Deferred<Object> update = Builders.async(repository.getScope(), null, new SourceCoroutine(repository, s.url, null, 10), 0);
        update.invokeOnCompletion(error -> {
            Object outcome = error == null ? ((ResultBox) update.getCompleted()).value : null;
            if (outcome instanceof QueueItem) takePlace(s, (QueueItem) outcome);
            sources.setValue(repository.getSources());
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }

    /** Saves entry (saved after the others) in chosen's place, under chosen's id (the routes name it); a script that did not change saved none. */
    private void takePlace(QueueItem chosen, QueueItem entry) {
        List<QueueItem> list = new ArrayList<>(repository.getSources());
        int at = -1;
        int added = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(chosen.id)) at = i;
            if (list.get(i).id.equals(entry.id)) added = i;
        }
        if (at < 0 || added < at) return;
        list.remove(added);
        list.set(at, new QueueItem(chosen.id, entry.name, entry.url, entry.version, entry.author, chosen.enabled, chosen.libraryEnabled,
                entry.script, entry.providers, entry.qualities, entry.runtimeReady, entry.runtimeMessage));
        repository.saveSources(list);
    }
}
