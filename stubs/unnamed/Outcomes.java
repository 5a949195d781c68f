package unnamed;

/** Stands in for kotlin's Result.exceptionOrNull over the app's Failure: the throwable of a failed outcome, else null. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
