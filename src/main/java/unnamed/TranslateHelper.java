package unnamed;

/** The app's English/Chinese text pick (TextHelper.transform) under the name SearchScreenContent calls it by. */
public final class TranslateHelper {
    private TranslateHelper() {
    }

    public static String transform(String english, String chinese, Composer composer) {
        return TextHelper.transform(english, chinese, composer);
    }
}
