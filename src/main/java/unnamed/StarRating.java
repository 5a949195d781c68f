/*
 * Holds a star rating as a value out of a positive maximum. A rating of -1 marks it as unrated.
 * The two-argument constructor checks its bounds, while the single-argument constructor creates
 * the unrated state. Equality compares both fields exactly. toBundle writes a type tag plus both
 * fields under short keys fixed at class load.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends BaseRating {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        // Touches Defaults3 so its static state is initialized
        String initMarker = Defaults3.VALUE;
        // Integer.toString with radix 36 turns 1 and 2 into the keys "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(float starRating, int maxStars) {
        boolean inRange = false;
        Checks.requireArgument("maxStars must be a positive integer", maxStars > 0);
        // Both bounds are inclusive. With maxStars 5, the values 0.0 and 5.0 pass and 5.1 fails,
        // and so does -1.0, so this path cannot build an unrated instance.
        if (starRating >= 0.0f && starRating <= ((float) maxStars)) {
            inRange = true;
        }
        Checks.requireArgument("starRating is out of range [0, maxStars]", inRange);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating other = (StarRating) obj;
        // Floats are compared with ==, so ratings must match exactly.
        if (this.maxStars == other.maxStars && this.starRating == other.starRating) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.maxStars), Float.valueOf(this.starRating)});
    }

    @Override
    public final boolean isRated() {
        // -1 is the sentinel set only by the single-argument constructor.
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(BaseRating.FIELD_TYPE, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    /**
     * Checks only maxStars and leaves the rating at the unrated sentinel.
     */
    public StarRating(int maxStars) {
        Checks.requireArgument("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }
}
