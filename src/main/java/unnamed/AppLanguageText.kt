package unnamed

/** The text for this interface language: [chinese] for Chinese, [english] otherwise. */
fun AppLanguage.fmt(english: String, chinese: String): String =
    BreadcrumbJson.localized(this, english, chinese)

/** fmt as the Kotlin callers write it, with the language first. */
fun localized(language: AppLanguage?, english: String, chinese: String): String =
    BreadcrumbJson.localized(language, english, chinese)
