package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Guava's ImmutableList under R8's name. */
public final class xo2 {
    /** ImmutableList.of(). */
    public static final List OoOo0oOoO0Oo0Oo0 = Collections.emptyList();
}
