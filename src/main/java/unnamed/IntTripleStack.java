package unnamed;

import java.util.Arrays;

/**
 * A growable flat int stack. Values are pushed one at a time or in groups of three
 * ({@link #pushShifted}) or four ({@link #pushQuad}); {@link #sortRange} sorts
 * consecutive triples in place.
 */
public final class IntTripleStack {
    public int size;
    public int[] data;

    public IntTripleStack() {
        data = new int[10];
    }

    /**
     * Quicksorts the triples starting at indices {@code start} through {@code end}
     * (inclusive, stride 3), using the triple at {@code end} as the pivot.
     * Triples are ordered by their first value, then by their second.
     */
    public void sortRange(int start, int end) {
        // start and end must be offsets of triples counted from the same base, so their difference
        // is a multiple of 3.
        if (start >= end) {
            return;
        }

        // boundary marks the last triple known to sort at or before the pivot.
        int boundary = start - 3;

        for (int i = start; i < end; i += 3) {
            int current = data[i];
            int pivot = data[end];

            // Lexicographic comparison: first by the first value, then by the second.
            boolean lessOrEqual;
            if (current < pivot) {
                lessOrEqual = true;
            } else if (current == pivot) {
                lessOrEqual = data[i + 1] <= data[end + 1];
            } else {
                lessOrEqual = false;
            }

            if (lessOrEqual) {
                boundary += 3;
                swapTriples(boundary, i);
            }
        }

        // The pivot lands right after that triple, which is its final sorted position.
        swapTriples(boundary + 3, end);

        int rightStart = boundary + 6;
        // On already sorted input every triple falls on the left, so recursion depth grows with
        // the triple count.
        sortRange(start, boundary);

        sortRange(rightStart, end);
    }

    /**
     * The stack must not be empty.
     */
    public int pop() {
        int tmp = --size;
        return data[tmp];
    }

    public IntTripleStack(int initialSize) {
        data = new int[initialSize];
    }

    /**
     * Pushes four ints onto the stack.
     */
    public void pushQuad(int first, int second, int third, int fourth) {
        int size = this.size;
        int[] arr = data;
        int newSize = size + 4;
        // A single doubling makes room only when capacity is at least 4. With capacity 10, size 8
        // grows it to 20.
        if (newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            data = arr;
        }
        arr[size] = first;
        arr[size + 1] = second;
        arr[size + 2] = third;
        arr[size + 3] = fourth;
        this.size = newSize;
    }

    public void swapTriples(int i, int j) {
        int[] a = data;
        int tmp = a[i];
        a[i] = a[j];
        a[j] = tmp;
        int tmp2 = a[i + 1];
        a[i + 1] = a[j + 1];
        a[j + 1] = tmp2;
        int tmp3 = a[i + 2];
        a[i + 2] = a[j + 2];
        a[j + 2] = tmp3;
    }

    /**
     * Pushes a triple: the first two values shifted by {@code offset}, followed by the offset itself.
     */
    public void pushShifted(int a, int b, int offset) {
        int size = this.size;
        int[] arr = data;
        int newSize = size + 3;
        if (newSize >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            data = arr;
        }
        // For example, pushShifted(2, 5, 10) stores 12, 15, 10.
        arr[size] = a + offset;
        arr[size + 1] = b + offset;
        arr[size + 2] = offset;
        this.size = newSize;
    }

    public void push(int value) {
        int[] arr = data;
        if (size >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            data = arr;
        }
        arr[size++] = value;
    }

    public int peek(int valueIfEmpty) {
        int tmp = size - 1;
        return (tmp >= 0) ? data[tmp] : valueIfEmpty;
    }
}
