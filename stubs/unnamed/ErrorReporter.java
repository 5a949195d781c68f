package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the R8-outlined kotlin throw helpers (require/check/error, when without a
 * matching branch, TODO) the callers reach under this name. Every method throws.
 */
public final class ErrorReporter {
    /** As an object (kind 3): Alignment.CenterHorizontally / CenterVertically, the aligned part of Arrangement.spacedBy. */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Center";
    }

    /** kotlin require(...) failing. */
    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgumentMessage(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** kotlin check(...) failing. */
    public static void checkFailed(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** kotlin error(...). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoSuchElement(Object message) {
        throw new java.util.NoSuchElementException(String.valueOf(message));
    }
}
