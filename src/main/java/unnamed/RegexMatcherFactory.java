package unnamed;

import java.util.regex.Matcher;

/** Finds regex matches from a start index. */
public final class RegexMatcherFactory {
    private RegexMatcherFactory() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult(), matcher.pattern(), input) : null;
    }

    public static RegexMatch findFrom(Matcher matcher, int from, CharSequence input) {
        return findNext(matcher, from, input);
    }

    /** Room's CursorUtil.getColumnIndex: the column, also when the cursor names it in backticks; -1 if missing. */
    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    /** Reached only from ModeHelper.isSupported, which nothing calls; what it stands for can't be told from that caller, so it refuses. */
    public static Object create(Object subject, boolean flag) {
        throw new UnsupportedOperationException("RegexMatcherFactory.create");
    }

    /** Compose's TextUnit helpers (the sp extension and TextUnitKt.pack), as PlayerUiConstants calls them. */
    public static long textSize(int sp) {
        return TextUnits.sp(sp);
    }

    public static long textUnit(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
