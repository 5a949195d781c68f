package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin's Intrinsics.checkNotNull(value, message) under the name some callers give it. */
public final class Ensure {
    private Ensure() {
    }

    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
