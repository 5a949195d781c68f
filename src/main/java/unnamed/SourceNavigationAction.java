/*
 * Closes one open layer per call, checking in a fixed order. The first open one is closed: the
 * dialog (which also cancels its job and clears flagState), then the URL dialog (after reloading
 * urlState from the importer), then the menu, then the confirmation. When none is open, it instead
 * rewrites routeState to a top-level route chosen by prefix. Each state cell is read as a Boolean,
 * except jobState and routeState.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SourceNavigationAction implements Action {

    public final StateCell jobState;

    public final StateCell confirmState;

    public final StateCell urlState;

    public final StateCell menuState;

    public final StateCell dialogState;

    public final LxSourceImporter importer;

    public final StateCell routeState;

    public final StateCell flagState;

    public final StateCell urlDialogState;

    public SourceNavigationAction(LxSourceImporter lxSourceImporter, StateCell mutableState, StateCell mutableState2, StateCell mutableState3, StateCell mutableState4, StateCell mutableState5, StateCell mutableState6, StateCell mutableState7, StateCell mutableState8) {
        this.importer = lxSourceImporter;
        this.dialogState = mutableState;
        this.jobState = mutableState2;
        this.flagState = mutableState3;
        this.urlDialogState = mutableState4;
        this.urlState = mutableState5;
        this.menuState = mutableState6;
        this.confirmState = mutableState7;
        this.routeState = mutableState8;
    }

    @Override
    public final Object invoke() {
        StateCell mutableState = this.dialogState;
        // The dialog is checked first, so when it is open it closes before any other layer.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            Job traceScope = (Job) this.jobState.getValue();
            // jobState may be empty, and nothing is cancelled then.
            if (traceScope != null) {
                traceScope.cancel(null);
            }
            SettingsScreen.setBooleanValue(this.flagState, false);
            mutableState.setValue(Boolean.FALSE);
        } else {
            StateCell mutableState2 = this.urlDialogState;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // urlState is reset to the importer's current URL before the dialog closes.
                this.urlState.setValue(this.importer.currentUrl());
                mutableState2.setValue(Boolean.FALSE);
            } else {
                StateCell mutableState3 = this.menuState;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                } else {
                    StateCell mutableState4 = this.confirmState;
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        mutableState4.setValue(Boolean.FALSE);
                    } else {
                        // For example, "nav:x" becomes "navidrome", "lx:x" becomes "lx" and
                        // "url:x" becomes "url". Any other value, including "navidrome" itself,
                        // becomes "root".
                        this.routeState.setValue(NumberParser.startsWith((String) this.routeState.getValue(), "nav:", false) ? "navidrome" : NumberParser.startsWith((String) this.routeState.getValue(), "lx:", false) ? "lx" : NumberParser.startsWith((String) this.routeState.getValue(), "url:", false) ? "url" : "root");
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
