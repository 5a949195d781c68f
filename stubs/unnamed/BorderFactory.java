package unnamed;

import java.util.List;

/** Stands in for a Compose component's border/indication factory: builds a border for a tri-state value and the modifier elements it decorates. */
public interface BorderFactory {
    Object build(Object state, List elements);
}
