package unnamed;

/** Stands in for the reference to a point of a LibraryRepository that ActionDispatcher's opcode 27 refreshes. */
public final class LibraryTrackRef {
    public final LibraryRepository repository;
    public final long point;

    public LibraryTrackRef(LibraryRepository repository, long point) {
        this.repository = repository;
        this.point = point;
    }
}
