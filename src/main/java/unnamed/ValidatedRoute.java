package unnamed;

import java.util.Objects;

/** An LX route: the resolver's name (first) and the stream url it gave (second). */
public final class ValidatedRoute {
    public final String first;
    public final String second;
    /** first and second under the names ValueConverter 7 joins them by (resolver:url). */
    public final String prefix;
    public final String suffix;

    public ValidatedRoute(String first, String second) {
        this.first = first;
        this.second = second;
        this.prefix = first;
        this.suffix = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValidatedRoute && first.equals(((ValidatedRoute) o).first) && second.equals(((ValidatedRoute) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
