package unnamed;

/** Stands in for R8's outlined StringBuilder appends under this name; see StringFormatter and StateUtil. */
public final class TextAppends {
    private TextAppends() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return StringFormatter.appendFields(sb, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b) {
        return StateUtil.appendAndBuild(sb, a, b);
    }
}
