/*
 * Callbacks for when data is ready, given timing, output and id sources, and for a packet result.
 */
package unnamed;

public interface ResultDispatcher {
    public void onDataReady(TimeBase timeBase, OutputTarget output, IdGenerator idGenerator);

    public void onResult(DataPacket packet);
}
