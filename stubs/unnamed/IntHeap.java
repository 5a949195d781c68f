package unnamed;

/** Stands in for androidx.collection's MutableIntList as the heap helpers use it: content, size, get/set/add. */
public final class IntHeap {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public int set(int index, int value) {
        int old = get(index);
        content[index] = value;
        return old;
    }

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /** The internal size setter under its mangled name, as CommonUtils calls it. */
    public void setSize$kotlin_stdlib(int size) {
        this.size = size;
    }
}
