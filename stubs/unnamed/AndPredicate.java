package unnamed;

import java.util.List;

/** Stands in for Guava's Predicates.AndPredicate: true when every component accepts the input. */
public final class AndPredicate implements Condition {
    private final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object c : components) {
            if (!((Condition) c).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
