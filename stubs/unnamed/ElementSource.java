package unnamed;

import java.util.List;

/** Stands in for a Compose source of modifier elements (the elements a node is decorated with). */
public interface ElementSource {
    List elements();
}
