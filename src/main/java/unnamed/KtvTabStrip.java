package unnamed;

import java.util.List;

/**
 * The KTV screen's tab strip (Order / Singers / Browse / List n): one clickable title per tab, the
 * selected one marked; choosing a title hands its index to onSelectTab. The trailing content
 * (TabContent) follows the titles.
 */
public final class KtvTabStrip {
    private KtvTabStrip() {
    }

    public static void render(List titles, int selectedIndex, List focusRequesters, Transformer3 onSelectTab,
            ComposableBody trailing, Composer composer) {
        ComposeNodes.row(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            for (int i = 0; i < titles.size(); i++) {
                int index = i;
                Modifier modifier = ComposeNodes.clickable(ModifierCompanion.INSTANCE, (Action) () -> onSelectTab.invoke(index));
                Object focus = ListLookups.elementAtOrNull(i, focusRequesters);
                if (focus instanceof Modifier2) {
                    modifier = ModifierElement.add(modifier, "focusRequester", focus);
                }
                if (i == selectedIndex) {
                    modifier = ModifierElement.add(modifier, "selected", true);
                }
                String title = (String) titles.get(i);
                ComposeNodes.box(composer, modifier, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                    ComposeNodes.text(composer, title, ModifierCompanion.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
