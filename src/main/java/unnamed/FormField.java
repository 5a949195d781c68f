package unnamed;

import java.util.Objects;

/**
 * Two values kept together (a key and its value, a tab and its label, a queue and its entry).
 * Two pairs are equal when both parts are.
 */
public final class FormField {
    public final Object first;
    public final Object second;
    /** As a focus candidate that SortKeyComparator orders by its bounds (a RectSource); unset for a pair. */
    public Object bounds;

    public FormField(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormField && Objects.equals(first, ((FormField) other).first)
                && Objects.equals(second, ((FormField) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
