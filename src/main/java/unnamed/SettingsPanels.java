package unnamed;

import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's pages and dialogs (SettingsScreen.settingsContent): the root page with its
 * entries, the section and detail page frames, the server editor and delete confirmation, the
 * add-source menu and the URL source dialog. Each is a column of text and clickable rows.
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    static void column(Composer composer, String kind, Consumer<Composer> body) {
        ComposeNodes.layout(composer, kind, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    static void text(Composer composer, String text) {
        ComposeNodes.text(composer, text, null);
    }

    /** A text field showing value; onValueChange takes the edited text. */
    static void field(Composer composer, String value, sd0 onValueChange) {
        ComposeNodes.text(composer, value, ModifierElement.add(ModifierCompanion.INSTANCE, "textField", value, onValueChange));
    }

    /** A clickable row showing label; onClick is an Action (qd0). */
    static void row(Composer composer, String label, Object onClick) {
        row(composer, label, onClick, null);
    }

    /** row, tied to requester when it is not null. */
    static void row(Composer composer, String label, Object onClick, Modifier2 requester) {
        ComposeNodes.layout(composer, "Button", ComposeNodes.clickable(requester == null ? null
                : FocusModifiers.requester(ModifierCompanion.INSTANCE, requester), onClick), null,
                (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    text((Composer) c, label);
                    return Unit.INSTANCE;
                });
    }

    static <E extends Enum<E>> E next(E value) {
        E[] values = value.getDeclaringClass().getEnumConstants();
        return values[(value.ordinal() + 1) % values.length];
    }

    /**
     * The backdrop blur state of the screen showing the settings (MainTabsScreen's), which the root
     * page's blur row changes; TabPagesContent provides it.
     */
    public static final ProvidableLocal BACKDROP_BLUR_STATE = new ProvidableLocal(() -> null);

    /**
     * The root page: the first commit's settings list (SettingsScreensKt.PlaylistSettingsScreen) with
     * the language, interface size and backdrop blur rows and one row per page, with the counts, then
     * a row for the URL / API sources page and the Add Source row, which opens the add-source menu. The blur row writes the setting through PreferenceWriter (mode 4) into the provided blur state.
     */
    public static void rootPage(ViewMetrics metrics, ka0 contentFocus, int serverCount, int lxCount, int urlCount,
            int folderCount, qd0 openPlayback, qd0 openKtv, qd0 openLyrics, qd0 openNavidrome, qd0 openLx, qd0 openUrl,
            qd0 openFiles, qd0 openStorage, qd0 openAbout, sz1 showAddSourceMenu, AppLanguage language, sd0 onLanguageChange, AppMode mode,
            sd0 onModeChange, UiScale uiScale, sd0 onUiScaleChange, ka0 focusModifier, String focusedItem,
            qd0 onFocusedItemChange, Composer composer, int changed, int changed1, int changed2) {
        MutableState blur = (MutableState) composer.consume(BACKDROP_BLUR_STATE);
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.LOCAL_CONTEXT);
        PreferenceWriter onBlurChange = new PreferenceWriter(
                (com.gulu.music.tv.GuluApplication) context.getApplicationContext(), blur, 4);
        SettingsScreensKt.PlaylistSettingsScreen(ModifierCompanion.INSTANCE, contentFocus, serverCount, lxCount, urlCount,
                folderCount, openNavidrome, openLx, openUrl, openFiles, openStorage, openPlayback, openLyrics, openKtv,
                openAbout, language, onLanguageChange, uiScale, onUiScaleChange, (BackdropBlur) blur.getValue(),
                onBlurChange, focusModifier, focusedItem == null ? "" : focusedItem, onFocusedItemChange, composer, 0, 0, 0);
        // That list has no row for the URL / API sources page, which this router also serves; BACK from that page
        // focuses this row, after the list's own jump.
        Object urlFocus = composer.rememberedValue();
        if (urlFocus == EmptyMarker.EMPTY) {
            urlFocus = new Modifier2();
            composer.updateRememberedValue(urlFocus);
        }
        Modifier2 urlRow = (Modifier2) urlFocus;
        EffectKit.launchedEffect((EffectBlock) (scope, k) -> {
            if ("url".equals(focusedItem)) urlRow.requestFocus();
            return Unit.INSTANCE;
        }, composer, focusedItem);
        SettingsScreensKt.SettingsOptionRow(h0.localized(language, "URL / API Sources", "URL / API \u97f3\u6e90"),
                h0.localized(language, "Custom interfaces", "\u81ea\u5b9a\u4e49\u63a5\u53e3"), String.valueOf(urlCount),
                FocusModifiers.requester(ModifierCompanion.INSTANCE, urlRow), 0, openUrl, composer, 0, 16);
        row(composer, h0.localized(language, "Add Source", "\u6dfb\u52a0\u97f3\u6e90"), (Action) () -> {
            showAddSourceMenu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
    }

    /** A section page: title, subtitle, a back row and the page content (a composable taking composer and flags, or scope, composer and flags). */
    public static void sectionPage(String title, String subtitle, ka0 focus, qd0 onBack, Options listState,
            ka0 focusModifier, Object content, Composer composer, int changed, int defaults) {
        detailPage(title, subtitle, focus, onBack, focusModifier, content, composer, changed);
    }

    public static void detailPage(String title, String subtitle, ka0 focus, qd0 onBack, ka0 focusModifier, Object content,
            Composer composerArg, int changed) {
        column(composerArg, "Column", c -> {
            text(c, title);
            text(c, subtitle);
            row(c, "\u2190", onBack);
            // The first commit's pages (SettingsRowContent) take the column's scope as well.
            focusColumn(c, focus, focusModifier, cc -> {
                if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(null, cc, 1);
                else ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(cc, 1);
            });
        });
    }

    /** A page's content: it takes the page's focus (RouteEffect requests it), as ConnectionSettingsRow ties it; LEFT leads to focusModifier. */
    static void focusColumn(Composer composer, ka0 focus, ka0 focusModifier, Consumer<Composer> body) {
        ComposeNodes.column(composer, FocusModifiers.focusProperties(FocusModifiers.requester(ModifierCompanion.INSTANCE, focus),
                new FocusNeighbors(focusModifier, null, 0)), (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static void serverEditor(ServerEditorState editor, ConnectionUiState status, sd0 onNameChange, sd0 onUrlChange,
            sd0 onUserChange, sd0 onPasswordChange, sd0 onOptionChange, qd0 onTest, qd0 onSave, qd0 onCancel,
            Composer composer) {
        ArtworkUiUtils.ProvideBackDispatcher(true, onCancel, composer, 0, 0);
        column(composer, "Dialog", c -> {
            text(c, "Navidrome / OpenSubsonic");
            text(c, TextHelper.localized("Display name", "\u663e\u793a\u540d\u79f0", c));
            field(c, editor.name, onNameChange);
            text(c, TextHelper.localized("Server URL", "\u670d\u52a1\u5668\u5730\u5740", c));
            field(c, editor.baseUrl, onUrlChange);
            text(c, TextHelper.localized("Username", "\u7528\u6237\u540d", c));
            field(c, editor.username, onUserChange);
            text(c, TextHelper.localized("Password", "\u5bc6\u7801", c));
            field(c, editor.password, onPasswordChange);
            row(c, TextHelper.localized("Legacy auth: " + (editor.legacyAuth ? "On" : "Off"),
                    "\u65e7\u7248\u8ba4\u8bc1\uff1a" + (editor.legacyAuth ? "\u5f00" : "\u5173"), c),
                    (Action) () -> onOptionChange.invoke(!editor.legacyAuth));
            // The first commit's 连接状态 heading; under it the warning for an http:// address, then the status.
            new ScreenRenderer(11).invoke(null, c, 0);
            // In a group of its own, so the nodes after it keep theirs (and the focus) as the warning or status comes and goes.
            c.startReplaceGroup(1);
            if (editor.baseUrl.regionMatches(true, 0, "http://", 0, 7)) new ScreenRenderer(12).invoke(null, c, 0);
            if (status != null && (status.testing || status.result != null)) {
                text(c, status.testing ? "..." : status.result.message);
            }
            c.endReplaceGroup();
            // The Scan QR entry of the first commit's URL dialog (SourceSelectionScreen), with its own state: the
            // address a phone sends to the dialog's page fills the server URL.
            Object scanning = c.rememberedValue();
            if (scanning == EmptyMarker.EMPTY) {
                scanning = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(scanning);
            }
            MutableState2 scan = (MutableState2) scanning;
            row(c, TextHelper.localized("Scan QR", "\u626b\u7801\u6dfb\u52a0", c), new FlagSetter(scan, 25));
            row(c, TextHelper.localized("Test", "\u6d4b\u8bd5", c), onTest);
            row(c, TextHelper.localized("Save", "\u4fdd\u5b58", c), onSave);
            row(c, TextHelper.localized("Cancel", "\u53d6\u6d88", c), onCancel);
            if (Boolean.TRUE.equals(scan.getValue())) {
                QrScanner.scanner(SourceType2.NAVIDROME, result -> {
                    onUrlChange.invoke(result.toString().trim());
                    return new FlagSetter(scan, 26).invoke();
                }, null, new FlagSetter(scan, 26), c, 0, 4);
            }
        });
    }

    public static void deleteServerDialog(String serverName, qd0 onConfirm, qd0 onDismiss, Composer composer) {
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        column(composer, "Dialog", c -> {
            text(c, TextHelper.localized("Delete " + serverName + "?", "\u5220\u9664 " + serverName + "\uff1f", c));
            row(c, TextHelper.localized("Delete", "\u5220\u9664", c), onConfirm);
            row(c, TextHelper.localized("Cancel", "\u53d6\u6d88", c), onDismiss);
        });
    }

    /**
     * The add-source menu: the first commit's type chooser (DialogContentLambda 7: Navidrome / OpenSubsonic, LX
     * Music, Cancel). It has no URL button; the URL / API page adds those.
     */
    public static void addSourceMenu(qd0 onAddServer, qd0 onAddLxSource, qd0 onAddUrlSource, qd0 onDismiss, Composer composer,
            int changed) {
        ArtworkUiUtils.ProvideBackDispatcher(true, onDismiss, composer, 0, 0);
        column(composer, "Dialog", c -> new DialogContentLambda(new Modifier2(), onAddServer, onAddLxSource, onDismiss, 7)
                .invoke(c, 1));
    }

    /** The dialog adding a URL / API source: SettingsScreensKt.SourceSelectionScreen, whose onSave takes the entry to add. */
    public static void urlSourceDialog(HttpSourceInfo store, Transformer3 onSave, qd0 onDismiss, Composer composer,
            int changed) {
        column(composer, "Dialog", c -> SettingsScreensKt.SourceSelectionScreen(store, onSave, onDismiss, c, changed));
    }
}
