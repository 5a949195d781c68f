package unnamed;

/** Stands in for the marker of kotlinx list segments that can be unlinked once no one points at them. */
public interface Reclaimable {
    boolean isReclaimable();
}
