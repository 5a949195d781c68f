/*
 * Pairs an int value with like and dislike flags through FlaggedValue.
 */
package unnamed;

public final class FlaggedInt extends FlaggedValue {
    public FlaggedInt(int value, boolean isLike, boolean isDislike) {
        super(value, isLike, isDislike);
    }
}
