package unnamed;

/** Stands in for a Media3 listener that takes two ints (a size, or an index pair). */
public interface IntPairReceiver {
    void receive(int first, int second);
}
