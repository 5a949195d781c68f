/*
 * Confirms one of two dialogs, chosen by action. 16 merges the importer's pending LX sources after
 * its installed ones and saves them. Any other value opens the server editor with no server and
 * sets the state to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** 16: imports the pending LX sources (adds them to the installed ones). 15: opens the server editor on a new server. */
public final class DialogAction implements qd0 {
    private final int action;
    private final Object target;
    private final sz1 state;

    public DialogAction(int action, Object target, sz1 state) {
        this.action = action;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (action == 16) {
            LxSourceImporter repository = (LxSourceImporter) target;
            List<QueueItem> pending = repository.getPendingImport();
            // With nothing pending, nothing is saved, but the pending import and the dialog state
            // are still cleared below.
            if (pending != null) {
                // The installed list is copied before the append, and duplicates are kept.
                List<QueueItem> all = new ArrayList<>(repository.getSources());
                all.addAll(pending);
                repository.saveEntries(all);
            }
            repository.setPendingImport(null);
            // Null closes the import dialog.
            state.setValue(null);
        } else {
            ((ServerConfigEditor) target).openEditor(null);
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
