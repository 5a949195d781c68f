package unnamed;

import java.util.List;

/** The items loaded so far of a paged list (CoroutineTask kind 20 asks for the next page near their end). */
public interface PagedItems {
    List getItems();
}
