package unnamed;

import android.net.Uri;

/** Stands in for androidx core's Uri.toUri (kotlin extension) under the name AppUiKt uses. */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }
}
