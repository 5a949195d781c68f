package unnamed;

import java.util.Objects;

/** Stands in for kotlin's Intrinsics.areEqual under the name ArtworkUiUtils gives it. */
public final class AbstractMutex {
    private AbstractMutex() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
