package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a regex match as a list of strings. */
public final class MatchGroupCollection extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroupCollection(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = result.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
