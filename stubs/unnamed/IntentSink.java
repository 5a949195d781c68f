package unnamed;

/**
 * Stands in for androidx.collection's MutableObjectList under this name: the text context menu's
 * item list (separators and items in order), the end-apply listeners, the restarters ScopeCanceller
 * walks. Its readers read entries and size directly.
 */
public final class IntentSink {
    public Object[] entries = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, size * 2);
        }
        entries[size++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(entries[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
