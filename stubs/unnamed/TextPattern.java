package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex: a compiled pattern with replace(input, replacement). */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
