package unnamed;

/** The splash's name for the English/Chinese pick (see TextHelper). */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String select(String english, String chinese, Composer composer) {
        return TextHelper.transform(english, chinese, composer);
    }
}
