package unnamed

/**
 * The app's bilingual text pick, as the Kotlin files name it: English or Chinese by a language
 * value or by the language in effect in a composition ([languageLocal], TextHelper's local).
 */
object Localized {
    @JvmField
    val languageLocal: Any = TextHelper.INSTANCE

    @JvmStatic
    fun pick(language: AppLanguage?, english: String, chinese: String): String =
        BreadcrumbJson.localized(language, english, chinese)

    @JvmStatic
    fun text(language: AppLanguage?, english: String, chinese: String): String =
        BreadcrumbJson.localized(language, english, chinese)

    @JvmStatic
    fun pick(english: String, chinese: String, composer: Composer): String =
        TextHelper.transform(english, chinese, composer)

    @JvmStatic
    fun text(english: String, chinese: String, composer: Composer): String =
        TextHelper.transform(english, chinese, composer)
}
