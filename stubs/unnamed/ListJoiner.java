package unnamed;

/** kotlin.collections' joinToString(separator, transform) with its defaults mask. */
public final class ListJoiner {
    public static String joinToString(java.util.List items, String separator, Transformer3 transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                // The defaults mask is never read, and a null separator alone means ", ", unlike
                // kotlin's joinToString defaults method, which takes the default separator from
                // the mask's bit.
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform == null ? items.get(i) : transform.invoke(items.get(i)));
        }
        return out.toString();
    }

    private ListJoiner() {
    }
}
