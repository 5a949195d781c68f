package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the receiver of ActionDispatcher's opcode 27 (a packed-point callback that no
 * caller in the app builds): it finds its first item of a kind and runs a refresh for a point in
 * its scope. Only the members that branch reaches.
 */
public abstract class LibraryRepository {
    public abstract CoroutineScope scope();

    /** The repository's first item of kind, or null. */
    public abstract LibraryItem first(ItemKind kind);

    /** The refresh LibraryRefresh runs for the point, the item found and the point's reference. */
    public abstract Object refresh(long point, LibraryItem item, LibraryTrackRef target, Continuation<Object> continuation);

    public static LibraryItem firstOfKind(LibraryRepository repository, ItemKind kind) {
        return repository.first(kind);
    }
}
