package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the coroutine body ActionDispatcher's opcode 27 launches: hands on to LibraryRepository.refresh. */
public final class LibraryRefresh implements Function2<Object, Object, Object> {
    private final LibraryRepository repository;
    private final long point;
    private final LibraryItem item;
    private final LibraryTrackRef target;

    public LibraryRefresh(LibraryRepository repository, long point, LibraryItem item, LibraryTrackRef target,
            Continuation<Object> completion) {
        this.repository = repository;
        this.point = point;
        this.item = item;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return repository.refresh(point, item, target, (Continuation<Object>) continuation);
    }
}
