package unnamed;

/** Stand-in for an unidentified value with two flags (FlaggedInt extends it). */
public class FlaggedValue {
    public final int value;
    public final boolean isLike;
    public final boolean isDislike;

    public FlaggedValue(int value, boolean isLike, boolean isDislike) {
        this.value = value;
        this.isLike = isLike;
        this.isDislike = isDislike;
    }
}
