package unnamed;

import java.util.List;

/** Stands in for Compose's AnnotatedString as built from its style runs and text (AnnotatedString(ranges, text)). */
public class StyledText {
    public final List ranges;
    public final String text;

    public StyledText(List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
