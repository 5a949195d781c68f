/*
 * Of its many constructor arguments only the item list is kept. invoke adds one lazy item per
 * entry, in list order, and each item draws the entry's String.valueOf text.
 */
package unnamed;

import java.util.List;

/** ContentScreen's list content: one item per content entry, showing its text. */
public final class ContentListBuilder implements Transformer3 {
    /**
     * This is a raw List, so entries may be of any type; a null entry is shown as "null".
     */
    private final List contentItems;

    public ContentListBuilder(List contentItems, boolean lowPerformanceMode, List categories, ContentPlayerState playerState,
            PlaybackController controller, Modifier2 scope, Modifier2 scope2, ComposeScope focusManager, Modifier2 scope3,
            DiagnosticsLogger logger) {
        this.contentItems = contentItems;
    }

    @Override
    public Object invoke(Object scope) {
        ListWidgets.LazyItems items = (ListWidgets.LazyItems) scope;
        for (int i = 0; i < contentItems.size(); i++) {
            // The entry is read into a local so that each item's lambda captures its own value and
            // not the loop counter.
            Object entry = contentItems.get(i);
            // Each item is added with its index and null as its second argument, and an empty list
            // adds no items.
            items.item(i, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                ComposeNodes.text((Composer) c, String.valueOf(entry), ModifierCompanion.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
