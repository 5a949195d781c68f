package unnamed

/** The text for this interface language: [chinese] for Chinese, [english] otherwise. */
fun AppLanguage.fmt(english: String, chinese: String): String =
    BreadcrumbJson.localized(this, english, chinese)
