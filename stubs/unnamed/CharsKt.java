package unnamed;

/** kotlin.text's checkRadix and Compose's Modifier.semantics(properties) under the name CommonUtils gives them. */
public final class CharsKt {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Modifier semantics(Object modifier, Transformer3 properties) {
        return ModifierElement.add((Modifier) modifier, "semantics", properties);
    }

    private CharsKt() {
    }
}
