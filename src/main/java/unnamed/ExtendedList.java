/*
 * Joins a raw List with MappedMarker and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, MappedMarker {
}
