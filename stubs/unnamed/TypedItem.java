package unnamed;

/**
 * Stands in for a typed frame/metadata entry interface: the numeric id of its type.
 */
public interface TypedItem {
    int getTypeId();
}
