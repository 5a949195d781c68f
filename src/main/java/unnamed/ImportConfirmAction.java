/*
 * Cancels a pending LX source import by resetting both copies of it to null, the importer's and
 * the screen's state, and then setting the dialog flag to false so the dialog hides.
 */
package unnamed;

/** Closes the LX import dialog without importing: the pending sources are dropped. */
public final class ImportConfirmAction implements qd0 {
    private final LxSourceImporter repository;
    private final sz1 pendingImport, showImportDialog;

    public ImportConfirmAction(LxSourceImporter repository, sz1 pendingImport, sz1 showImportDialog, int variant) {
        this.repository = repository;
        this.pendingImport = pendingImport;
        this.showImportDialog = showImportDialog;
    }

    @Override
    public Object invoke() {
        repository.setPendingImport(null);
        pendingImport.setValue(null);
        showImportDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
