package unnamed;

/** The handler CoroutineTask kind 2 casts its capture to: IndexedCollector runs it on each value collected. */
public interface ValueHandler extends Action {
}
