/*
 * Callback signalling completion or delivering an int-and-object result.
 */
package unnamed;

public interface Callback3 {
    void onDone();

    void onResult(int i, Object obj);
}
