package unnamed

import kotlin.coroutines.Continuation

/** Restarts ListItemHost with the caller's arguments. */
class HostRestart(private val hw: UiModifier, private val cg: ContentBlock, private val changed: Int, kind: Int) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ListItemHost(hw, cg, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts SectionHeader with the caller's arguments. */
class HeaderRestart(private val changed: Int, private val defaults: Int, private val title: String, private val first: Boolean) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SectionHeader(title, first, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** Restarts PlaybackSettingsSection with the caller's arguments. */
class PlaybackSectionRestart(
    private val language: CatalogueKind, private val background: Boolean, private val onBackground: Transformer3,
    private val reducedMotion: Boolean, private val onMotion: Transformer3, private val spectrum: SpectrumMode,
    private val onSpectrum: Transformer3, private val limit: PlaybackLimit, private val onLimit: Transformer3, private val changed: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlaybackSettingsSection(language, background, onBackground, reducedMotion, onMotion, spectrum, onSpectrum, limit, onLimit,
            composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts ConnectionSettingsRow with the caller's arguments. */
class ConnectionRowRestart(
    private val title: String, private val subtitle: String, private val focus: Modifier2, private val onBack: Action,
    private val shape: ShapeSpec?, private val returnFocus: Modifier2?, private val content: ContentBlock,
    private val changed: Int, private val defaults: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionSettingsRow(title, subtitle, focus, onBack, shape, returnFocus, content, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** Restarts ChoiceRow with the caller's arguments. */
class ChoiceRowRestart(
    private val title: String, private val subtitle: String, private val focus: Modifier2, private val onBack: Action,
    private val returnFocus: Modifier2?, private val content: ContentBlock, private val changed: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ChoiceRow(title, subtitle, focus, onBack, returnFocus, content, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts KaraokeSettingsSection with the caller's arguments. */
class KaraokeSectionRestart(
    private val language: CatalogueKind, private val color: ColorChoice, private val onColor: Transformer3,
    private val highlight: Boolean, private val onHighlight: Transformer3, private val lines: LineCount, private val onLines: Transformer3,
    private val fill: FillMode, private val onFill: Transformer3, private val size: SizeChoice, private val onSize: Transformer3,
    private val rescue: Boolean, private val onRescue: Transformer3, private val experimental: Boolean,
    private val onExperimental: Transformer3, private val changed: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        KaraokeSettingsSection(language, color, onColor, highlight, onHighlight, lines, onLines, fill, onFill, size, onSize, rescue,
            onRescue, experimental, onExperimental, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts SettingsOptionRow with the resolved value, modifier and role. */
class OptionRowRestart(
    private val title: String, private val subtitle: String, private val value: String?, private val modifier: UiModifier?,
    private val role: Int, private val onClick: Action, private val changed: Int, private val defaults: Int
) : Callback2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SettingsOptionRow(title, subtitle, value, modifier, role, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * ActionBar's two lambdas: kind 7 is the dialog's content (two controls running first and second, the
 * first taking the remembered focus; a back press runs dismiss), kind 8 restarts ActionBar.
 */
class ActionBarLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int, private val kind: Int
) : Callback2 {
    constructor(focus: Modifier2, first: Action, second: Action, dismiss: Action, kind: Int) : this(focus, first, second, dismiss, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val bf = composer as Composer
        if (kind == 8) {
            ActionBar(a as Action, b as Action, c as Action, d as Action, bf, changed or 1)
        } else {
            val first = ComposeNodes.clickable(FocusModifiers.requester(ModifierCompanion.INSTANCE, a as Modifier2), b)
            ComposeNodes.row(bf, ModifierElement.add(ModifierCompanion.INSTANCE, "onBack", d),
                ComposableFactory.composableLambda(1615032023, ComposableFunction { _, cc, _ ->
                    ComposeNodes.layout(cc as Composer, "Box", first, null, null)
                    ComposeNodes.layout(cc, "Box", ComposeNodes.clickable(ModifierCompanion.INSTANCE, c), null, null)
                    Unit
                }, bf))
        }
        return Unit
    }
}

/** The karaoke options' cyclers: CycleEnumLambda with (onSelect, options, current), or (options, current, onSelect). */
class CycleChoiceLambda private constructor(private val cycle: CycleEnumLambda) : Action by cycle {
    constructor(onSelect: Any?, options: Any?, current: Any?, kind: Int) : this(CycleEnumLambda(onSelect, options, current, kind))
    constructor(options: Any?, current: Any?, onSelect: Any?) : this(CycleEnumLambda(options, current, onSelect, 27))
}

/** A LaunchedEffect block that moves focus to its requester when the screen or dialog appears. */
class FocusOnStartEffect(private val focus: Modifier2, private val unused: Any?, kind: Int) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focus.requestFocus()
        return Unit
    }
}

/**
 * The settings list's jump effect, keyed on the requested section: scrolls the list to that section's
 * row, focuses the section's requester (or the list's own when the key has none) and reports the jump
 * done through onConsumed.
 */
class SectionScrollEffect(
    private val section: String, private val requesters: Map<*, *>, private val keys: List<*>, private val listFocus: Modifier2,
    private val onConsumed: Action, private val listState: Options, private val unused: Continuation<*>?
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (section.isBlank()) return Unit
        val index = keys.indexOf(section)
        if (index >= 0) listState.scrollTo(index, 0)
        ((requesters[section] as Modifier2?) ?: listFocus).requestFocus()
        onConsumed.invoke()
        return Unit
    }
}

/** The QR result of the Add URL dialog (ActionDispatcher4 13): the scanned config names the source and fills the URL, and the scanner closes. */
typealias QrResultHandler = ActionDispatcher4

/** An option row's click that does nothing (the About rows only show values). */
class NoOpAction(kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

/**
 * The settings text field: its label over an editable field whose node carries the value, the
 * keyboard type and the onValueChange handler (a run types by calling the handler).
 */
object TextFields {
    @JvmStatic
    fun field(
        label: String, value: String, onValueChange: Transformer3, modifier: Any?, keyboardType: Int, readOnly: Boolean, singleLine: Boolean,
        a: Any?, b: Boolean, c: Any?, d: Boolean, e: Boolean, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val field = ModifierElement.add((modifier ?: ModifierCompanion.INSTANCE) as Modifier, "textField", value, onValueChange, keyboardType)
        ComposeNodes.column(composer as Composer, ModifierCompanion.INSTANCE, ComposableFactory.composableLambda(-1920373419,
            ComposableFunction { _, cc, _ ->
                ComposeNodes.text(cc as Composer, label, ModifierCompanion.INSTANCE)
                ComposeNodes.text(cc, value, field)
                Unit
            }, composer))
    }

    /** field under the name AlbumDetailPanel's new-playlist form calls. */
    @JvmStatic
    fun labeledField(
        label: String, value: String, onValueChange: Transformer3, modifier: Any?, keyboardType: Int, readOnly: Boolean, singleLine: Boolean,
        a: Any?, b: Boolean, c: Any?, d: Boolean, e: Boolean, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = field(label, value, onValueChange, modifier, keyboardType, readOnly, singleLine, a, b, c, d, e, f, g, h, i, j, k, composer,
        changed, changed1, defaults)
}

/** The source type of the phone-pairing dialog (SourceType2) under the name the Add URL form gives it. */
typealias ScanKind = SourceType2

/**
 * "Scan QR" on a source form: the "Add with your phone" dialog (DialogContentLambda variant 6) with the
 * QR code of the temporary LAN page (PairingServer) the dialog keeps open; what a phone sends there
 * comes back through onResult, and Cancel (or BACK) is onClose.
 */
object QrScanner {
    @JvmStatic
    fun scanner(kind: ScanKind, onResult: Transformer3, modifier: Any?, onClose: Action, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as Composer
        var page = c.rememberedValue()
        if (page === EmptyMarker.EMPTY) {
            page = PairingServer(kind, onResult)
            c.updateRememberedValue(page)
        }
        val url = (page as PairingServer).url
        ArtworkUiUtils.ProvideBackDispatcher(true, onClose, c, 0, 0)
        // A dialog (its content sets up a dialog window): it takes the focus, keeps the D-pad inside and gives it back on closing.
        ComposeNodes.column(c, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onClose), { _: Any?, cc: Any?, _: Any? ->
            DialogContentLambda(StateFactory.mutableStateOf(url), kind, onClose, StateFactory.mutableStateOf(url)).invoke(cc, 0)
        })
    }
}
