package unnamed;

/**
 * Stands in for Guava's FutureCallback under the name MediaHub (a session's connection decision)
 * implements and FullExitAction passes on: told the future's result or its failure.
 */
public interface ResultCallback {
    void onConnect(Object result);

    void onError(Throwable throwable);
}
