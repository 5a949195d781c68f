package unnamed

/** The URL / API source store, as SettingsScreensKt names it (SourceSelectionScreen's store). */
typealias SourceStore = HttpSourceInfo

/** The URL / API source store, as the URL test step of SuspendLoaderCoroutine names it. */
typealias SourceProber = HttpSourceInfo

/** The interface language, as SettingsScreensKt names it. */
typealias CatalogueKind = AppLanguage

/** SettingsScreensKt's names for the settings enums it shows (see AppSettingsStore). */
typealias SpectrumMode = TiltStrength
typealias SizeChoice = LyricsTextScale
typealias ColorChoice = LyricsHighlightColor
typealias FillMode = LyricsFillStyle

/** The settings list's scale and blur options, as SettingsScreensKt names them. */
typealias SpacingMode = UiScale
typealias DisplayModeOption = BackdropBlur

/** The app's button composable (ActionButtons), under SettingsScreensKt's name. */
typealias Buttons = ActionButtons

/** Compose names SettingsScreensKt uses for stand-ins that exist under other names. */
typealias BoundsSource = LayoutCoords
typealias Weights = FontWeights
typealias Insets = ContentPadding
typealias ContentBlock = ComposableLambda
typealias ObserverNode = ObservingNode
typealias ProviderHandle = Any
