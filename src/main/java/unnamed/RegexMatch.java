package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
/** One match of a regular expression: its range and group values. */
public final class RegexMatch {
    private final MatchResult result;
    private final Pattern pattern;
    private final CharSequence input;

    public RegexMatch(MatchResult result, Pattern pattern, CharSequence input) {
        this.result = result;
        this.pattern = pattern;
        this.input = input;
    }

    /** The matched characters, end inclusive. */
    public Range getRange() {
        return new Range(result.start(), result.end() - 1);
    }

    public String getValue() {
        return result.group();
    }

    /** Group 0 and every group; a group that took no part is "". */
    public MatchGroupCollection getGroupValues() {
        return new MatchGroupCollection(result);
    }

    public MatchGroupCollection groupValues() {
        return getGroupValues();
    }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int from = result.end() == result.start() ? result.end() + 1 : result.end();
        return from > input.length() ? null : RegexMatcherFactory.findNext(pattern.matcher(input), from, input);
    }

    /** An inclusive index range. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
