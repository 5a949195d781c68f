package unnamed

/** The URL / API source store, as SettingsScreensKt names it (SourceSelectionScreen's store). */
typealias SourceStore = HttpSourceInfo

/** The URL / API source store, as the URL test step of SuspendLoaderCoroutine names it. */
typealias SourceProber = HttpSourceInfo

/** The interface language, as SettingsScreensKt names it. */
typealias CatalogueKind = AppLanguage
