package unnamed;

import android.os.Bundle;

/** Stands in for androidx.media3.common.Rating: a rating that says whether it is set and writes itself to a Bundle. */
public abstract class BaseRating {
    public static final String FIELD_TYPE = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
