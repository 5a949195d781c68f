/*
 * Draws each of the given rows as one line of text, in list order, inside the composer's current
 * group; recomposition may skip the whole body.
 */
package unnamed;

import java.util.List;

/** A list's rows below its "Add to Playlist" header (SourceSwitchCallback 4): each row's title (a track's) or text. */
public final class ListRowContent implements ComposableFunction {
    private final MutableState state;
    private final List rows;

    public ListRowContent(int kind, MutableState state, List rows) {
        this.state = state;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object scope, Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) arg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps the rows drawn last time
        // instead of emitting them again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object row : rows) {
                // A null row shows as "null".
                ComposeNodes.text(composer, row instanceof Item ? ((Item) row).title : String.valueOf(row), ModifierCompanion.INSTANCE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
