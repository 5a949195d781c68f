/*
 * Draws a single localized "Music" button on the KTV tab strip; clicking it only sets switchDialog
 * to true, and whatever reads that state shows the dialog.
 */
package unnamed;

import java.util.List;

/** The tab strip's trailing content on the KTV screen: the button that opens the "Back to music?" dialog. */
public final class TabContent implements ComposableBody {
    public final AppLanguage language;
    public final List tabFocus;
    public final BinaryFunction leading;
    public final Action onLoad;
    public final ParcelableMutableIntState focusIndex;
    public final MutableState switchDialog;

    public TabContent(AppLanguage language, List tabFocus, BinaryFunction leading, Action onLoad,
            ParcelableMutableIntState focusIndex, MutableState switchDialog) {
        this.language = language;
        this.tabFocus = tabFocus;
        this.leading = leading;
        this.onLoad = onLoad;
        this.focusIndex = focusIndex;
        this.switchDialog = switchDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is picked by language between the English and Chinese text.
        PlayerPanels.button((Composer) composer, UiHelpers.localize(language, "Music", "\u97f3\u4e50\u6a21\u5f0f"),
                () -> {
                    // Only the flag changes here; the tab focus and index stay as they are until
                    // the dialog acts.
                    switchDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
