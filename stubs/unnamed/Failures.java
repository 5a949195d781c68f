package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the R8-outlined kotlin throw helpers (error/check/require, when without a
 * matching branch, Room's configuration failures) the callers reach under this name. Every
 * method throws.
 */
public final class Failures {
    private Failures() {}

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalStateMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** kotlin error(message + context), e.g. "Current context doesn't contain Job in it: " + context. */
    public static void stateError(Object context, Object message) {
        throw new IllegalStateException(String.valueOf(message) + context);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgumentMessage(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    public static void noSuchElement(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    /** Room's missing type converter: the five parts joined into the message. */
    public static void failWithParts(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    /** Room's missing auto migration spec: the three parts joined into the message. */
    public static void failWithTriple(String a, String b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}
