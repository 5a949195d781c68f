package unnamed;

import java.util.Arrays;
import java.util.List;

/** Compose's Modifier.alpha and kotlin's listOf(vararg) under the name PlayerScreen2 calls them by. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return ModifierElement.add((Modifier) modifier, "alpha", alpha);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
