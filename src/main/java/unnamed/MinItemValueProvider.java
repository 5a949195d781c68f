/*
 * Scans a MeasuredItems list for the item with the largest float and returns that float as a boxed
 * value, or 0.0f for an empty list. The type given to the constructor picks what is compared: type
 * 0 reads each item's measure, and any other type reads measure.nested.
 */
package unnamed;

import java.util.ArrayList;

public final class MinItemValueProvider implements Action {
    public final int type;
    public final MeasuredItems source;

    public MinItemValueProvider(MeasuredItems source, int type) {
        this.type = type;
        this.source = source;
    }

    // returns the largest measured value among the items, or 0 when there are none
    @Override
    public final Object invoke() {
        // Both branches run the same scan; only the value read from each item differs, so any
        // change to one should be mirrored in the other.
        switch (type) {
            case 0: {
                ArrayList xs = (ArrayList) source.items;
                Object largest = null;
                if (!xs.isEmpty()) {
                    largest = xs.get(0);
                    float best = ((ValueItem) largest).measure.getValue();
                    int last = xs.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object item = xs.get(i);
                        float value = ((ValueItem) item).measure.getValue();
                        // Float.compare with a strict less-than keeps the first of equal values,
                        // and Float.compare ranks NaN above every number. For values 2.0, 5.0, 5.0
                        // the item at index 1 wins and 5.0 is returned.
                        if (Float.compare(best, value) < 0) {
                            largest = item;
                            best = value;
                        }
                    }
                }
                ValueItem found = (ValueItem) largest;
                // The value is read again from the chosen item rather than reused from best, so
                // getValue runs once more on the winner.
                return found != null ? found.measure.getValue() : 0.0f;
            }
            default: {
                ArrayList xs = (ArrayList) source.items;
                Object largest = null;
                if (!xs.isEmpty()) {
                    largest = xs.get(0);
                    float best = ((ValueItem) largest).measure.nested.getValue();
                    int last = xs.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object item = xs.get(i);
                        float value = ((ValueItem) item).measure.nested.getValue();
                        if (Float.compare(best, value) < 0) {
                            largest = item;
                            best = value;
                        }
                    }
                }
                ValueItem found = (ValueItem) largest;
                return found != null ? found.measure.nested.getValue() : 0.0f;
            }
        }
    }
}
