package unnamed;

/** Stands in for a Compose modifier node as Checks.computeBounds reads it (node.attached). */
public class ModifierNodeHandle {
    public final ModifierNodeHandle node = this;
    public boolean attached;
}
