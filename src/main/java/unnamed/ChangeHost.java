package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/** The items a D-pad move on the top tab row can land on: the four tabs, 0 to 3. */
public final class ChangeHost {
    private ChangeHost() {
    }

    public static final Set<Integer> INSTANCE = new TreeSet<>(Arrays.asList(0, 1, 2, 3));
}
