package unnamed;

/** The app's English / Chinese text pick (TextHelper.transform) under the name AlbumDetailPanel calls it by. */
public final class StringOperationsHelper {
    private StringOperationsHelper() {
    }

    public static String localized(String english, String chinese, Composer composer) {
        return TextHelper.transform(english, chinese, composer);
    }
}
