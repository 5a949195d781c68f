package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyKey: its name and how a merged node combines a
 * parent's value with a child's (by default the parent's, else the child's).
 */
public class PropertyKey extends SemanticsKey {
    /** The merge policy of a key. */
    public interface Merger {
        Object merge(Object parentValue, Object childValue);
    }

    public final Merger merger;

    public PropertyKey(String name) {
        this(name, (parent, child) -> parent == null ? child : parent);
    }

    public PropertyKey(String name, Merger merger) {
        super(name);
        this.merger = merger;
    }
}
