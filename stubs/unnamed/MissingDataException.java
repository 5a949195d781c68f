package unnamed;

/** Stands in for Coil's NullRequestDataException (a request without data). */
public final class MissingDataException extends RuntimeException {
}
