package unnamed;

/** Stand-in for androidx.collection's MutableIntList, as far as EmptyIntArrays builds one. */
public final class IntArrayHolder {
    public int[] content;
    public int size;

    public IntArrayHolder(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
