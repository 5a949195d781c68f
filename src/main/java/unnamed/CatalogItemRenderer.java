package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A catalog entry's row: its title, marked when selected, pressed through onClick; the trailing
 * content draws the item.
 */
public final class CatalogItemRenderer {
    private CatalogItemRenderer() {
    }

    public static void render(String title, boolean selected, CatalogItem item, Modifier modifier, Logger2 trailing,
            qd0 onClick, Composer composer, int changed) {
        Modifier rowModifier = ComposeNodes.clickable(ModifierElement.add(modifier, "selected", selected), onClick);
        ComposeNodes.row(composer, rowModifier, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            ComposeNodes.text((Composer) c, title, null);
            if (trailing != null) {
                trailing.compose(item, c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
