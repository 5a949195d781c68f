package unnamed;

public abstract class TextHelper {
    public static final Config INSTANCE;

    static {
        JsonOptions builder = new JsonOptions(17);
        INSTANCE = new Config(1, builder);
    }

    public static final String transform(String str, String str2, Composer composer) {
        return BreadcrumbJson.format((AppLanguage) composer.consume(INSTANCE), str, str2);
    }

    /** The same pick as transform: the English or the Chinese text, by the language in effect. */
    public static final String localized(String english, String chinese, Composer composer) {
        return transform(english, chinese, composer);
    }

    /** LaunchedEffect(keys..., block), as BreadcrumbJson.launchEffect. */
    public static void launchEffect(Object... args) {
        BreadcrumbJson.launchEffect(args);
    }

    /** DisposableEffect(key) { effect(scope) }: the Action effect returns runs when the effect leaves. */
    public static void observe(Object key, Transformer3 effect, Composer composer) {
        Effects.disposableEffect(key, () -> effect.invoke(ActionEvent.INSTANCE), composer);
    }

    public static String truncate(int max, String text) {
        return StringUtils.truncate(max, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The language setting's codes (AppLanguage names) read back as languages. */
    public static final class Companion {
        private Companion() {
        }

        /** The language a saved code names; Chinese for an unknown code. */
        public static AppLanguage fromCode(String code) {
            for (AppLanguage language : AppLanguage.values()) {
                if (language.name().equalsIgnoreCase(code)) {
                    return language;
                }
            }
            return AppLanguage.CHINESE;
        }
    }
}
