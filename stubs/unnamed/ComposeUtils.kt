package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Stands in for helpers R8 merged under this name: kotlinx's delay (suspend, so this holder is
 * Kotlin), kotlin's TypeIntrinsics checks, Compose's node update steps and
 * startCoroutineCancellable.
 */
object ComposeUtils {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun delayMillis(millis: Long) = kotlinx.coroutines.delay(millis)

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity). */
    @JvmStatic
    fun checkArity(arity: Int, fn: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity)

    /** TypeIntrinsics.asMutableMap. */
    @JvmStatic
    fun castToMutableMap(map: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Any, same: Composer) =
        StateUtil.applyKeyHash(hash, composer, setter, same)

    @JvmStatic
    fun setSlot(setter: Any, composer: Composer, value: Any?) = ComposerOps.set(setter, composer, value)

    /** A node update step the stand-in does not need. */
    @JvmStatic
    fun prepareNode(composer: Composer) {
    }

    /** The app's one-line status text (Text with the given modifier). */
    @JvmStatic
    fun textLine(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeNodes.text(composer, text, modifier ?: ModifierCompanion.INSTANCE)

    /** The app's dialog button: a clickable, focusable row labelled text, tagged with its style. */
    @JvmStatic
    fun dialogButton(text: String, onClick: Action, modifier: Modifier?, style: ButtonStyle?, loading: Boolean,
                     composer: Composer, changed: Int, defaults: Int) {
        val tagged = ModifierElement.add(modifier ?: ModifierCompanion.INSTANCE, "button", style ?: ButtonStyle.Neutral)
        ComposeNodes.row(composer, ComposeNodes.clickable(tagged, onClick),
            ComposableFactory.composableLambda(-1204127312, ComposableFunction { _, c, _ ->
                ComposeNodes.text(c as Composer, text, ModifierCompanion.INSTANCE); Unit }, composer))
    }

    /** The app's dialog header: moves focus to the given requester when the dialog opens. */
    @JvmStatic
    fun dialogHeader(focus: Modifier2?, composer: Composer, changed: Int) {
        if (composer.rememberedValue() === EmptyMarker.EMPTY) {
            composer.updateRememberedValue(true)
            if (focus != null) composer.sideEffect { focus.requestFocus() }
        }
    }

    /** The app's dialog title and body text, one under the other. */
    @JvmStatic
    fun dialogText(title: String, body: String?, composer: Composer, changed: Int, defaults: Int) {
        ComposeNodes.text(composer, title, ModifierElement("title"))
        if (body != null) ComposeNodes.text(composer, body, ModifierCompanion.INSTANCE)
    }

    /** The app's row of dialog buttons; content (RowScope, composer, flags) adds the buttons. */
    @JvmStatic
    fun dialogActions(vertical: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        if (vertical) ComposeNodes.column(composer, ModifierCompanion.INSTANCE, content)
        else ComposeNodes.row(composer, ModifierCompanion.INSTANCE, content)

    /** The app's modal dialog: a full-screen scrim Box over the screen holding a Column panel. */
    @JvmStatic
    fun dialog(onDismiss: Action?, content: Any?, composer: Composer) {
        val scrim = ModifierElement.add(ModifierElement.add(ModifierCompanion.INSTANCE, "fillMaxSize", 1.0f), "dialog", onDismiss)
        ComposeNodes.box(composer, scrim, BoxAlignment.Center, ComposableFactory.composableLambda(-1350163851,
            ComposableFunction { _, c, _ -> ComposeNodes.column(c as Composer, ModifierCompanion.INSTANCE, content); Unit }, composer))
    }

    /** The app's modal panel (width dp wide, not measured here): dialog over a scrim holding content. */
    @JvmStatic
    fun modalPanel(onDismiss: Action?, modifier: Modifier?, width: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        dialog(onDismiss, content, composer)

    /** The dialog composables above under the names other callers use: header = dialogText, slot = dialogHeader, section = dialogActions. */
    @JvmStatic
    fun header(title: String, body: String?, composer: Composer, changed: Int, defaults: Int) =
        dialogText(title, body, composer as Composer, changed, defaults)

    @JvmStatic
    fun slot(focus: Modifier2?, composer: Composer, changed: Int) = dialogHeader(focus, composer as Composer, changed)

    @JvmStatic
    fun section(vertical: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        dialogActions(vertical, content, composer as Composer, changed, defaults)

    /** dialogButton, dialogHeader, dialogText and dialogActions under the names ComposableDialogContent calls. */
    @JvmStatic
    fun button(text: String, onClick: Action, modifier: Modifier?, style: ButtonStyle?, loading: Boolean,
               composer: Composer, changed: Int, defaults: Int) =
        dialogButton(text, onClick, modifier, style, loading, composer as Composer, changed, defaults)

    @JvmStatic
    fun bindContext(focus: Modifier2?, composer: Composer, changed: Int) = dialogHeader(focus, composer as Composer, changed)

    @JvmStatic
    fun alertDialog(title: String, body: String?, composer: Composer, changed: Int, defaults: Int) =
        dialogText(title, body, composer as Composer, changed, defaults)

    @JvmStatic
    fun dialog(vertical: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        dialogActions(vertical, content, composer as Composer, changed, defaults)

    /** LazyColumn (see ListWidgets.lazyList) and the app card's surface (see Containers.styledSurface), as SourceSheetContent calls them. */
    @JvmStatic
    fun buildLayout(modifier: Modifier?, state: Options?, padding: ContentPadding?, arrangement: Any?, a: Any?, b: Any?, reverse: Boolean,
                    fling: Any?, content: Transformer3, composer: Composer, changed: Int, defaults: Int) =
        ListWidgets.lazyList(modifier, state, padding, arrangement, a, b, reverse, fling, content, composer, changed, defaults)

    @JvmStatic
    fun surface(modifier: Modifier, style: CardStyles, scrim: ScrimMode, focused: Boolean): Modifier =
        Containers.styledSurface(modifier, style, scrim, focused)

    /** dialogButton under another name. */
    @JvmStatic
    fun actionButton(text: String, onClick: Action, modifier: Modifier?, style: ButtonStyle?, loading: Boolean,
                     composer: Composer, changed: Int, defaults: Int) =
        dialogButton(text, onClick, modifier, style, loading, composer as Composer, changed, defaults)

    /** dialogButton with the style as flags: destructive (the remove actions) or primary. */
    @JvmStatic
    fun actionButton(text: String, onClick: Action, modifier: Modifier?, destructive: Boolean, primary: Boolean,
                     loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        dialogButton(text, onClick, modifier,
            if (destructive) ButtonStyle.Destructive else if (primary) ButtonStyle.Primary else null,
            loading, composer as Composer, changed, defaults)

    /** Box(modifier, contentAlignment, content), as UiUtils.renderPage calls it. */
    @JvmStatic
    fun render(modifier: Modifier?, alignment: BoxAlignment?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeNodes.box(composer as Composer, modifier ?: ModifierCompanion.INSTANCE, alignment, content)

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) under the name ScreenLambda calls: a Box whose
     * content gets a BoxConstraintsScope bounded by the display's size (nothing else is measured here).
     */
    @JvmStatic
    fun renderContent(modifier: Modifier?, alignment: BoxAlignment?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val system = android.content.res.Resources.getSystem()
        val metrics = system.displayMetrics
        val density = object : DensityScope {
            override fun getDensity() = metrics.density
            override fun getFontScale() = system.configuration.fontScale
        }
        val scope = BoxConstraintsScope(density, ConstraintUtils.pack(0, metrics.widthPixels, 0, metrics.heightPixels))
        val body = content as ComposableFunction
        render(modifier, alignment, { _: Any?, c: Any?, flags: Any? -> body.invoke(scope, c, flags) }, composer, changed, defaults)
    }

    /** The app card's surface (Containers.styledSurface) under the name UninstallSourcesLambda calls. */
    @JvmStatic
    fun clipShape(modifier: Modifier, style: CardStyles, scrim: ScrimMode, focused: Boolean): Modifier =
        Containers.styledSurface(modifier, style, scrim, focused)

    /** The app card's surface (Containers.styledSurface) under the name the playlist dialogs call. */
    @JvmStatic
    fun styledSurface(modifier: Modifier, style: CardStyles, scrim: ScrimMode, focused: Boolean): Modifier =
        Containers.styledSurface(modifier, style, scrim, focused)

    /** Modifier.onSizeChanged(handler) under the name PlaylistDialogLambda's measured Box calls. */
    @JvmStatic
    fun onLayout(modifier: UiModifier, handler: Transformer3): Modifier = CoroutineUtils.attach(modifier as Modifier, handler)

    /** Modifier.onSizeChanged(handler) under the name SwitchLambda's measured Box calls (see CoroutineUtils.attach). */
    @JvmStatic
    fun applyCallback(modifier: Modifier, handler: Transformer3): Modifier = CoroutineUtils.attach(modifier, handler)

    /** Starts a coroutine made with createCoroutineUnintercepted on its dispatcher. */
    @JvmStatic
    fun startCoroutineCancellable(continuation: Continuation<Unit>, value: Any?) {
        continuation.intercepted().resume(Unit)
    }

    /** rememberInfiniteTransition(label): no frames run here, so the transition is only its label. */
    @JvmStatic
    fun rememberInfiniteTransition(label: String?, composer: Any?): Any? = label

    @JvmStatic
    fun rememberPhase(label: String?, composer: Any?): Any? = label

    /** InfiniteTransition.animateFloat(initial, spec, label): stays at its initial value (no frames run). */
    @JvmStatic
    fun animateFloat(transition: Any?, initial: Float, spec: Any?, label: String?, composer: Any?): TransitionAnimation =
        TransitionAnimation(initial)

    @JvmStatic
    fun animate(transition: Any?, initial: Float, spec: Any?, label: String?, composer: Any?): TransitionAnimation =
        TransitionAnimation(initial)

    /** A lazy layout's semantics modifier (lazyLayoutSemantics): the chain as it is. */
    @JvmStatic
    fun rememberCellModifier(modifier: Modifier, itemProvider: Any?, state: Any?, orientation: Any?, reverse: Boolean): Modifier =
        modifier


    /** LazyColumn(modifier, state, contentPadding, arrangement, ...) { content } (see ListWidgets.lazyList). */
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Options?, padding: ContentPadding?, arrangement: Any?, a: Any?, b: Any?, reverse: Boolean,
                   fling: Any?, content: Transformer3, composer: Composer, changed: Int, defaults: Int) =
        ListWidgets.lazyList(modifier, state, padding, arrangement, a, b, reverse, fling, content, composer, changed, defaults)

    /** lazyColumn under the name SourceUrlSection calls, its content as a Callback. */
    @JvmStatic
    fun renderItems(modifier: Any?, state: Options?, padding: ContentPadding?, arrangement: Any?, a: Any?, b: Any?, reverse: Boolean,
                    fling: Any?, content: Callback, composer: Composer, changed: Int, defaults: Int) =
        lazyColumn(modifier, state, padding, arrangement, a, b, reverse, fling, content as Transformer3, composer, changed, defaults)

    /** lazyColumn under the name LetterIndex calls. */
    @JvmStatic
    fun renderList(modifier: Any?, state: Options?, padding: ContentPadding?, arrangement: Any?, a: Any?, b: Any?, reverse: Boolean,
                   fling: Any?, content: Transformer3, composer: Composer, changed: Int, defaults: Int) =
        lazyColumn(modifier, state, padding, arrangement, a, b, reverse, fling, content, composer, changed, defaults)

    /** lazyColumn under the name LyricsPanel calls, with its state, padding and item content as it passes them. */
    @JvmStatic
    fun renderLines(modifier: Any?, state: Any?, padding: Any?, arrangement: Any?, a: Any?, b: Any?, reverse: Boolean,
                    fling: Any?, content: Continuation3, composer: Composer, changed: Int, defaults: Int) =
        lazyColumn(modifier, state as? Options, padding as? ContentPadding, arrangement, a, b, reverse, fling,
            Transformer3 { content.invoke(it) }, composer, changed, defaults)

    /** The app's focusable item: a clickable Box holding content (scale, its focused zoom, is not drawn here). */
    @JvmStatic
    fun renderItem(onClick: Action, modifier: Modifier?, scale: Float, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeNodes.box(composer, ComposeNodes.clickable(modifier ?: ModifierCompanion.INSTANCE, onClick), BoxAlignment.TopStart, content)

    /** BackHandler(enabled, onBack) as TrackListRenderer calls it (see BackDispatch). */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Action, composer: Any?, changed: Int) =
        BackDispatch.register(enabled, onBack, composer as Composer, changed, 0)

    /** The composable BoundOperation kind 0 restarts; BoundOperation is constructed nowhere, and which composable it was can't be told from it, so it refuses. */
    @JvmStatic
    fun renderNode(target: WidgetModifier?, state: Options?, content: ContentLambda?, composer: Composer?, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("ComposeUtils.renderNode")
    }

    /** Closes the session (as Channels.closeSession), under the name InitCallbackRunner calls. */
    @JvmStatic
    fun closeSession(session: ChannelSession) = Channels.closeSession(session)

    /** An effect keyed on flag that runs action when flag goes back to false (ListWidgets.whenTrue), under the name PageItemContent calls. */
    @JvmStatic
    fun runEffect(flag: Boolean, action: Action, composer: Composer, changed: Int) = ListWidgets.whenTrue(flag, action, composer, changed)
}
