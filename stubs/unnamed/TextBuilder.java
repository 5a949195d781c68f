package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's AnnotatedString.Builder: text is appended to text; pushStyle opens a
 * style run at the current end and returns its index, pop(index) closes that run there; build
 * gives the text with its runs (AnnotatedRange: style, start, end).
 */
public final class TextBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> runs = new ArrayList<>();

    public int pushStyle(TextRun style) {
        runs.add(new Object[] {style, text.length(), -1});
        return runs.size() - 1;
    }

    public void pop(int index) {
        runs.get(index)[2] = text.length();
    }

    public StyledText build() {
        List<AnnotatedRange> ranges = new ArrayList<>();
        for (Object[] run : runs) {
            int end = (Integer) run[2] < 0 ? text.length() : (Integer) run[2];
            ranges.add(new AnnotatedRange(run[0], (Integer) run[1], end));
        }
        return new StyledText(ranges, text.toString());
    }
}
