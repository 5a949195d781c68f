package androidx.media3.common;

/** Stands in for androidx.media3.common.C: the constant for an unknown time. */
public final class C {
    public static final long TIME_UNSET = -9223372036854775807L;

    private C() {
    }
}
