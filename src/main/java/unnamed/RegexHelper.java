package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A compiled regular expression with find-all and replace helpers, as the lyric parsers use it. */
public final class RegexHelper {
    public final Pattern pattern;

    public RegexHelper(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Every match of the expression in the input, left to right. */
    public static Sequence findAll(RegexHelper regex, CharSequence input) {
        kotlin.jvm.functions.Function0<RegexMatch> first =
                () -> RegexMatcherFactory.findNext(regex.pattern.matcher(input), 0, input);
        Function1<RegexMatch, RegexMatch> next = RegexMatch::next;
        return SequencesKt.generateSequence(first, next);
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(Matcher.quoteReplacement(replacement));
    }

    /** Replaces each match with the text the transform gives for it. */
    public String replaceEach(CharSequence input, Function1 transform) {
        StringBuilder out = new StringBuilder();
        int last = 0;
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new RegexMatch(matcher.toMatchResult(), pattern, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
