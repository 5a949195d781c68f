package unnamed;

import java.util.List;

/** Stands in for Compose foundation's PagerState as NavigationAction reads it: its page items, by index. */
public final class Pager {
    public final Items items;

    public Pager(List<?> pages) {
        this.items = new Items(pages);
    }

    /** The pages a pager shows. */
    public static final class Items {
        private final List<?> pages;

        public Items(List<?> pages) {
            this.pages = pages;
        }

        public Object itemAt(int index) {
            return pages.get(index);
        }
    }
}
