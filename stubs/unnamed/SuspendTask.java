package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unidentified static suspend function that ContinuationState re-enters; which library
 * or app function it was can't be told from its one caller, so it reports that when reached. The same
 * name types NavigationGridItem's onMove: the move callback (from, to) the KTV queue panel hands its rows.
 */
public interface SuspendTask extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static Object resumeSuspend(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendTask.resumeSuspend: unidentified suspend function");
    }
}
