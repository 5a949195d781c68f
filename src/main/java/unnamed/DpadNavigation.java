package unnamed;

import java.util.Set;
import java.util.TreeSet;

/**
 * D-pad moves along the main navigation row: LEFT/RIGHT go to the nearest navigable item before or
 * after the focused one; UP/DOWN and the row's ends lead nowhere (focus stays to the default
 * search). Focusing a tab (0..3) switches to it when switchTest says so.
 */
public final class DpadNavigation {
    private DpadNavigation() {
    }

    public static NavigationResult navigate(Set navigable, int focusedIndex, DpadDirection direction, Transformer3 switchTest) {
        TreeSet<Integer> items = new TreeSet<>(navigable);
        Integer target = direction == DpadDirection.LEFT ? items.lower(focusedIndex)
                : direction == DpadDirection.RIGHT ? items.higher(focusedIndex) : null;
        Integer next = target != null && target < 4 && (Boolean) switchTest.invoke(target) ? target : null;
        return new NavigationResult(target, next);
    }
}
