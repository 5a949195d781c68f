package unnamed;

import java.util.Locale;

/** Stands in for Media3's MimeTypes.normalizeMimeType: the MIME type in lower case (null stays null). */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String resolveMimeType(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
