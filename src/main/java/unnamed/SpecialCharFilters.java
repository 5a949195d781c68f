/*
 * Holds two shared filters built once when the class loads, one from a match on ':' and one on
 * '*'. Each instance also keeps its own item list, with an index starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecialCharFilters {
    public static final WebDavSource COLON_FILTER;
    public static final WebDavSource STAR_FILTER;
    public final ArrayList items;
    public int index;
    public int pendingCount;

    static {
        CharMatch colonMatch = new CharMatch(':', 0);
        COLON_FILTER = new WebDavSource(new Splitter2(colonMatch));

        CharMatch starMatch = new CharMatch('*', 0);
        STAR_FILTER = new WebDavSource(new Splitter2(starMatch));
    }

    public SpecialCharFilters() {
        this.items = new ArrayList();
        this.index = 0;
    }
}
