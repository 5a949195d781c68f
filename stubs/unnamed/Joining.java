package unnamed;

import java.util.List;

/** kotlin's joinToString(separator, prefix, postfix, limit...) under the name TrackRow uses. */
public final class Joining {
    private Joining() {
    }

    /**
     * Ignores transform and the defaults mask, unlike Kotlin, which applies both.
     */
    public static String joinToString(List items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix.toString());
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.append(postfix == null ? "" : postfix.toString()).toString();
    }
}
