package unnamed;

import kotlin.KotlinNothingValueException;

/** Kotlin's throw after a call returning Nothing came back. */
public final class Unreachable {
    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
