package unnamed;

/**
 * Stands in for Netty's WriteCompletionEvent-style event the frame decoder never expects.
 */
public interface ErrorEvent2 extends DualProvider {
}
