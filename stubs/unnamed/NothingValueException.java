package unnamed;

/** Stands in for kotlin.KotlinNothingValueException (internal to Kotlin callers): a Nothing-typed call returned. */
public final class NothingValueException extends RuntimeException {
}
