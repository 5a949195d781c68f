package unnamed;

import android.os.Bundle;

/** Stands in for the extras and three flags of a Media3 session event, with their Bundle keys. */
public final class EventExtra {
    public static final String EXTRA_KEY = Integer.toString(0, 36);
    public static final String FLAG_A_KEY = Integer.toString(1, 36);
    public static final String FLAG_B_KEY = Integer.toString(2, 36);
    public static final String FLAG_C_KEY = Integer.toString(3, 36);
    public Bundle extras = Bundle.EMPTY;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
}
