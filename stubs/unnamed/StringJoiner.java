package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for R8's outlined StringBuilder sequences (string templates, toString bodies) and
 * kotlin.text's prependIndent, reached under this name. Parts are joined in the order given.
 */
public final class StringJoiner {
    private StringJoiner() {}

    /** The switch index of a Netty channel state (its ordinal: OPEN, BOUND, CONNECTED, INTEREST_OPS). */
    public static int stateKind(ChannelState state) {
        return state.ordinal();
    }

    /** remember { FocusRequester() }'s store step (CompatUtils.ContentScreen): a new requester kept in the slot. */
    public static Modifier2 createScope(Composer composer) {
        Modifier2 requester = new Modifier2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A builder holding the five parts in order, for the caller to go on appending. */
    public static StringBuilder join(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinToBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Every line indented by four spaces (kotlin prependIndent(), Room's schema texts). */
    public static String joinNonEmpty(String s) {
        return StringsKt.prependIndent(s, "    ");
    }

    /** Compose's SetCompositeKeyHash update step (see StateUtil.applyKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer same) {
        StateUtil.applyKeyHash(hash, composer, setter, same);
    }

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style): nothing is drawn here. */
    public static void drawRoundRect(PaintScope scope, Brush brush, long topLeft, long size, long cornerRadius, ShapeParams style,
            int defaults) {
    }
}
