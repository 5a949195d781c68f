/*
 * Coroutine context element with one method that turns an input object into a result.
 */
package unnamed;

public interface Transformer extends kotlin.coroutines.CoroutineContext.Element {

    Object transform(Object init);
}
