package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The initial (empty) set of LX sources assigned to a platform. */
public final class DefaultSourceSet {
    private DefaultSourceSet() {
    }

    public static List create() {
        return new ArrayList();
    }
}
