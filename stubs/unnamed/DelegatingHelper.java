package unnamed;

/** Stand-in for androidx.room.DelegatingOpenHelper: an open helper that wraps another. */
public interface DelegatingHelper {
    SqlHelper delegate();
}
