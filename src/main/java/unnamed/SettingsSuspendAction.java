/*
 * Bundles many small settings, navigation, playback and source-management callbacks into one qd0
 * implementation, choosing the behaviour by the integer classId fixed at construction. Each
 * constructor stores up to six collaborators in the generic slots first through sixth and picks a
 * classId. invoke() casts those slots back to the types its branch expects. Some branches change
 * the shared states (sz1, MutableState, MutableStateFlow) and preferences directly. Others only
 * launch a coroutine block through lu3.OoOo0Oo0OoOoO0O0 and return at once, so their work finishes
 * after invoke() has returned.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.gulu.music.tv.GuluApplication;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsSuspendAction implements qd0
{
    /**
     * Selects the switch branch in invoke(); 0 to 13 pick their own cases and any other value,
     * such as the 14 set by the first constructor, falls into the default cache-clearing branch.
     */
    public final int classId;
    /**
     * The six slots are untyped on purpose: what each one holds depends on classId, so a slot
     * filled for one branch must match the cast that branch applies in invoke(), or a
     * ClassCastException is thrown when the action fires.
     */
    public final Object second;
    public final Object first;
    public final Object fifth;
    public final Object sixth;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the default-branch action that clears caches; a null slot would only fail when
     * invoke() dereferences it.
     */
    public SettingsSuspendAction(MetadataCache prefsStore, LyricsCache lyricsCache, LxSourceImporter importer,
                                 DiagnosticsLogger logger, Context context, sz1 cacheVersion) {
        classId = 14;
        first = prefsStore;
        second = lyricsCache;
        this.third = importer;
        this.fourth = logger;
        this.sixth = context;
        fifth = cacheVersion;
    }

    /**
     * Returns Unit.INSTANCE on every branch; the result carries no data, so callers invoke it only
     * for its side effects.
     */
    @Override
    public final Object invoke() {
        int classId = this.classId;
        // Shared across branches: info is the log level passed when focus entry succeeds, and
        // empty replaces a null media id before it is shortened for logging.
        String info = "INFO";
        String empty = "";
        // Scratch flag reused by two branches: in case 7 it ends up holding whether a native skip
        // job was pending, and in case 10 whether the saver entry must be re-registered.
        boolean flag = true;
        switch (classId) {
            // Launches SourceTaskCoroutine on the given scope and returns immediately; this branch
            // is reachable only through the generic seven-argument constructor.
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                SourceConfig sourceConfig = (SourceConfig) second;
                FileSourceManager fileSourceManager = (FileSourceManager) this.third;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                sz1 state = (sz1) fifth;
                sz1 otherState = (sz1) this.sixth;
                // The null second argument and the trailing 3 are passed unchanged on every launch
                // in this class.
                lu3.OoOo0Oo0OoOoO0O0(scope, null,
                        new SourceTaskCoroutine(sourceConfig, fileSourceManager, logger, state, otherState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                qd0 onExit = (qd0) second;
                sz1 selectionState = (sz1) fifth;
                sz1 entriesState = (sz1) this.sixth;
                ka0 focusRequester = (ka0) this.third;
                sz1 pathState = (sz1) this.fourth;
                // Back handling for a folder browser: an open selection is dismissed first, which
                // takes priority over moving up a folder.
                if ((String) selectionState.getValue() != null) {
                    selectionState.setValue(null);
                    // The entries list is reset to m10.oOoOoOo0oO0oO0o0 before the focus coroutine
                    // runs, so focus lands on the refreshed list.
                    entriesState.setValue(m10.oOoOoOo0oO0oO0o0);
                    lu3.OoOo0Oo0OoOoO0O0(scope, null, new SettingsAccountActions(focusRequester, null, 0), 3);
                }
                else {
                    String value = (String) pathState.getValue();
                    String root = "/";
                    // Only a path other than "/" can move up; at the root the back press leaves
                    // the browser instead.
                    if (!us0.OoOo0OoO0OoO0oO0(value, "/")) {
                        // Go up one folder; an empty parent falls back to the root.
                        String parent = j83.oOoOoOoOo0Oo0o0o(j83.OoO0oOoOoOoO0Oo0((String) pathState.getValue(),
                                '/'), '/', "");
                        pathState.setValue(!j83.OoOoO0OoO0o0oOoO(parent) ? parent : root);
                    }
                    else {
                        // onExit is called only when the path is already "/" and no selection is
                        // open.
                        onExit.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Hands the cache action to SettingsCacheActions on the scope; messageState is passed
            // along so the coroutine, not this call, reports the outcome.
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                AppLanguage appContext = (AppLanguage) second;
                sz1 state = (sz1) fifth;
                FileSourceManager fileSourceManager = (FileSourceManager) this.third;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                sz1 messageState = (sz1) this.sixth;
                lu3.OoOo0Oo0OoOoO0O0(scope, null,
                        new SettingsCacheActions(appContext, state, fileSourceManager, logger, messageState, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                AppSettingsStore holder = (AppSettingsStore) first;
                sz1 dialogState = (sz1) fifth;
                kk1 launcher = (kk1) second;
                AppLanguage appContext = (AppLanguage) this.third;
                sz1 messageState = (sz1) this.sixth;
                kotlin.Unit unit = Unit.INSTANCE;
                // The dialog is closed before the launch attempt, so it stays closed even if the
                // picker cannot be started.
                dialogState.setValue(Boolean.FALSE);
                DiagnosticsLogger.log$default(logger, "Source", "FILE_PICKER launch type=LOCAL_SAF", null, 12);
                final long currentTimeMillis = System.currentTimeMillis();
                // The pending timestamp is written before launching so that it is already stored
                // when the picker result comes back.
                holder.prefs.edit().putLong("pending_file_picker_since", currentTimeMillis).apply();
                Object result;
                try {
                    // Any throwable from the launch is captured as a yq2 value instead of escaping
                    // the callback.
                    launcher.OoOo0Oo0OoOoO0O0(null);
                    result = unit;
                }
                catch (final Throwable t) {
                    result = new yq2(t);
                }
                // zq2.oOoOoOoOoOoOoO0o yields the captured throwable, or null on success. On
                // failure the timestamp is reset to 0 so nothing treats a picker as still pending,
                // and the user is shown the alternative-transport hint.
                if (zq2.oOoOoOoOoOoOoO0o(result) != null) {
                    holder.prefs.edit().putLong("pending_file_picker_since", 0L).apply();
                    messageState.setValue(BreadcrumbJson.localize(appContext, "This device has no folder picker. Add the music over WebDAV, SMB or NFS instead.", "\u6b64\u8bbe\u5907\u6ca1\u6709\u6587\u4ef6\u5939\u9009\u62e9\u5668\u3002\u8bf7\u6539\u7528 WebDAV\u3001SMB \u6216 NFS \u6dfb\u52a0\u97f3\u4e50\u3002"));
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                // Starts the shelf task as SettingsTaskBlock variant 6, passing the key and focus
                // requester it needs; nothing else changes here.
                Options options = (Options) second;
                ShelfRegistry shelfRegistry = (ShelfRegistry) this.third;
                String key = (String) fifth;
                ka0 focusRequester = (ka0) this.sixth;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                lu3.OoOo0Oo0OoOoO0O0(scope, null,
                        new SettingsTaskBlock(options, shelfRegistry, key, focusRequester, logger, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                AppLanguage appContext = (AppLanguage) second;
                CoroutineScope scope = (CoroutineScope) first;
                sz1 busyState = (sz1) fifth;
                sz1 messageState = (sz1) this.sixth;
                LxSourceImporter importer = (LxSourceImporter) this.third;
                qd0 onDone = (qd0) this.fourth;
                // Busy flag and progress message are set synchronously, before the coroutine
                // starts, so the UI reflects the test at once; the block receives both states
                // along with onDone.
                busyState.setValue(Boolean.TRUE);
                messageState.setValue(BreadcrumbJson.localize(appContext, "Testing GitHub download routes\u2026", "\u6b63\u5728\u6d4b\u8bd5 GitHub \u4e0b\u8f7d\u7ebf\u8def\u2026"));
                lu3.OoOo0Oo0OoOoO0O0(scope, null,
                        new SettingsTaskBlock(importer, appContext, onDone, messageState, busyState, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                LxSourceImporter importer = (LxSourceImporter) first;
                sz1 mirrorState = (sz1) fifth;
                AppLanguage appContext = (AppLanguage) second;
                qd0 onSaved = (qd0) this.third;
                sz1 transportState = (sz1) this.sixth;
                sz1 messageState = (sz1) this.fourth;
                // Reads the mirror text typed by the user; any exception in the try block,
                // including MalformedURLException from new URL, turns the whole save into a
                // failure.
                String value = (String) mirrorState.getValue();
                Object result;
                try {
                    // result is set to the normalized mirror before validation, but a throw below
                    // replaces it with yq2, so an invalid value is never applied to mirrorState.
                    String mirror = j83.OoO0oOoOoOoO0Oo0(j83.oOoO0oO0o0O0o0Oo(value).toString(), '/');
                    result = mirror;
                    if (!j83.OoOoO0OoO0o0oOoO(mirror)) {
                        URL url = new URL(mirror);
                        if (!q83.oOo0oOo0O0oOoO0o(url.getProtocol(), "https")) {
                            throw new IllegalArgumentException("Custom mirror must use HTTPS.");
                        }
                        String host = url.getHost();
                        if (j83.OoOoO0OoO0o0oOoO(host)) {
                            throw new IllegalArgumentException("Custom mirror host is missing.");
                        }
                    }
                    // The preference is written only after validation passed, so a rejected URL
                    // never reaches storage.
                    importer.prefs.edit().putString("import_custom_mirror", mirror).apply();
                    LogSink logSink = importer.logSink;
                    String hostLabel;
                    if (j83.OoOoO0OoO0o0oOoO(mirror)) {
                        hostLabel = "<empty>";
                    }
                    else {
                        Object parsedHost;
                        try {
                            parsedHost = new URL(mirror).getHost();
                        }
                        catch (final Throwable t) {
                            parsedHost = new yq2(t);
                        }
                        hostLabel = (String) (parsedHost instanceof yq2 ? "<invalid>" : parsedHost);
                    }
                    logSink.log("Network", "INFO", "LX_IMPORT_TRANSPORT preference customMirror=" + hostLabel);
                }
                catch (final Throwable t) {
                    result = new yq2(t);
                }
                // Success path: the normalized string is written back to mirrorState so the field
                // shows what was saved.
                if (!(result instanceof yq2)) {
                    String mirror = (String) result;
                    mirrorState.setValue(mirror);
                    // The transport switches to CUSTOM and is persisted only for a non-blank
                    // mirror; saving a blank mirror leaves the current transport unchanged.
                    if (!j83.OoOoO0OoO0o0oOoO(mirror)) {
                        TransportMode kind = TransportMode.CUSTOM;
                        transportState.setValue(kind);
                        importer.putTransportSelected(kind);
                    }
                    messageState.setValue(BreadcrumbJson.localize(appContext, "OK \u00b7 custom mirror saved", "OK \u00b7 \u81ea\u5b9a\u4e49\u955c\u50cf\u5df2\u4fdd\u5b58"));
                    onSaved.invoke();
                }
                // On failure the exception message is shown as-is (e.g. "Custom mirror host is
                // missing."), with the generic localized text only when the message is null;
                // onSaved is not called.
                Throwable error = zq2.oOoOoOoOoOoOoO0o(result);
                if (error != null) {
                    String message = error.getMessage();
                    messageState.setValue(message == null
                            ? BreadcrumbJson.localize(appContext, "Invalid mirror", "\u955c\u50cf\u5730\u5740\u65e0\u6548")
                            : message);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                PlaybackController controller = (PlaybackController) first;
                Action onBack = (Action) second;
                wa2 navIndex = (wa2) this.third;
                h73 libraryState = (h73) this.sixth;
                MutableState nowPlayingVisible = (MutableState) fifth;
                // Builds a readable tab label for the log: index 2 gives "Search", while an
                // out-of-range index such as 5 or -1 is logged as its number.
                List list = ts0.oOoO0oO0oO0O0o0o(new String[] { "Home", "Library", "Search", "Settings" });
                int index = navIndex.oOoOo0O0Oo0o0OoO();
                Object nav = index >= 0 && index < list.size() ? list.get(index)
                        : String.valueOf(navIndex.oOoOo0O0Oo0o0OoO());
                Object collection = ((LibraryUiState) libraryState.getValue()).collection;
                Object collectionLabel = collection == null ? "<none>" : collection;
                LibraryDetail detail = ((LibraryUiState) libraryState.getValue()).detail;
                String detailLabel = detail != null ? detail.getClass().getSimpleName() : "<none>";
                DiagnosticsLogger.log$default(logger, "UserAction",
                        "BACK NowPlaying->Underlying nav=" + nav + " collection=" + collectionLabel + " detail=" + detailLabel, null, 12);
                PlaybackController2 session = controller.controller;
                String nowPlayingId = ((PlayerSettings) session.state.getValue()).nowPlayingId;
                // Auto-skip cleanup runs only when a non-blank track is marked now playing;
                // otherwise the screen just closes.
                if (nowPlayingId != null && !j83.OoOoO0OoO0o0oOoO(nowPlayingId)) {
                    // Cancel any pending auto-skip before leaving the now-playing screen.
                    Job logicalJob = controller.logicalSkipJob;
                    // Both pending states are captured before any cancel, so the log reports what
                    // was pending rather than the state after cancellation.
                    boolean logicalPending = logicalJob != null && logicalJob.isActive();
                    Job nativeJob = controller.skipJob;
                    // flag starts true, so it stays true only if the native skip job exists and is
                    // active.
                    if (nativeJob == null || !nativeJob.isActive()) {
                        flag = false;
                    }
                    Job logicalJobToCancel = controller.logicalSkipJob;
                    if (logicalJobToCancel != null) {
                        logicalJobToCancel.cancel(null);
                    }
                    // Both job fields are nulled after cancel, so a later check sees no pending
                    // skip, and the session drops pending work under the "now-playing-back"
                    // reason.
                    controller.logicalSkipJob = null;
                    Job nativeJobToCancel = controller.skipJob;
                    if (nativeJobToCancel != null) {
                        nativeJobToCancel.cancel(null);
                    }
                    controller.skipJob = null;
                    session.cancelPending("now-playing-back");
                    DiagnosticsLogger playerLogger = controller.logger;
                    String mediaId = ((PlayerSettings) session.state.getValue()).mediaId;
                    DiagnosticsLogger.log$default(playerLogger, "Player",
                            "AUTO_SKIP cancelled reason=now-playing-back logicalPending=" + logicalPending + " nativePending="
                            + flag + " mediaId="
                            + j83.OoOoO0o0O0O0OoOo(120, mediaId != null ? mediaId : empty), null, 12);
                }
                // The now-playing screen is hidden before onBack runs, so the underlying screen
                // handles back with now playing already gone.
                nowPlayingVisible.setValue(Boolean.FALSE);
                onBack.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                GuluApplication guluApplication = (GuluApplication) first;
                PlaybackController2 session = (PlaybackController2) second;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                Activity activity = (Activity) this.third;
                MutableState dialogState = (MutableState) fifth;
                MutableState playerState = (MutableState) this.sixth;
                // Handles the keep-playing-in-background exit choice: the dialog closes and the
                // preference is stored as true before the session command is installed.
                dialogState.setValue(Boolean.FALSE);
                ((SettingsStore) guluApplication.settings.getValue()).prefs.edit()
                        .putBoolean("background_playback_enabled", true).apply();
                // Installs a SessionCallback (variant 3) for SessionCommand(17) on the session;
                // the log then records the media id, shortened by j83.OoOoO0o0O0O0OoOo with 120,
                // or the empty string when absent.
                SessionCallback callback = new SessionCallback(session, 3);
                session.install(new SessionCommand(17), callback);
                String mediaId = ((PlayerSettings) playerState.getValue()).mediaId;
                DiagnosticsLogger.log$default(logger, "Lifecycle",
                        "EXIT choice=keep-background mediaId="
                        .concat(j83.OoOoO0o0O0O0OoOo(120, mediaId != null ? mediaId : empty)), null, 12);
                // Activity may be null; in that case the preference and session changes still
                // apply but the task is not moved to the background.
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List focusTargets = (List) first;
                aa0 focusManager = (aa0) second;
                List navFocusRequesters = (List) this.third;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                h73 playerState = (sz1) fifth;
                wa2 navIndex = (wa2) this.sixth;
                int index;
                ka0 contentFocus;
                // Step one of a fallback chain: focus target 4 is tried only while a track is
                // loaded and the nav index is 0 or 1; e.g. index 2 skips straight to the focus
                // manager.
                if (((PlayerSettings) playerState.getValue()).currentTrack != null
                        && (index = navIndex.oOoOo0O0Oo0o0OoO()) >= 0 && index < 2) {
                    contentFocus = (ka0) focusTargets.get(4);
                }
                else {
                    contentFocus = null;
                }
                boolean entered;
                if (contentFocus != null) {
                    Object result;
                    try {
                        result = ka0.oOoOoOoOoOoOoO0o(contentFocus);
                    }
                    catch (final Throwable t) {
                        result = new yq2(t);
                    }
                    // A throw from the focus request counts as not entered rather than ending the
                    // chain.
                    Boolean fallback = Boolean.FALSE;
                    entered = (Boolean) (result instanceof yq2 ? fallback : result);
                }
                else {
                    entered = false;
                }
                if (!entered) {
                    // Step two asks the focus manager with arguments 6 and true; it runs only when
                    // the content target failed or was not eligible.
                    entered = ((da0) focusManager).oOoOo0O0Oo0o0OoO(6, true);
                }
                if (!entered) {
                    // Step three looks up the nav requester for the current index via
                    // md.oOoOoO0Oo0oOoOo0; a null lookup leaves entered false.
                    ka0 navFocus = (ka0) md.oOoOoO0Oo0oOoOo0(navIndex.oOoOo0O0Oo0o0OoO(), navFocusRequesters);
                    if (navFocus != null) {
                        Object result;
                        try {
                            result = ka0.oOoOoOoOoOoOoO0o(navFocus);
                        }
                        catch (final Throwable t) {
                            result = new yq2(t);
                        }
                        Boolean fallback = Boolean.FALSE;
                        entered = (Boolean) (result instanceof yq2 ? fallback : result);
                    }
                    else {
                        entered = false;
                    }
                }
                // The result is logged at WARN when all three steps failed, and at INFO otherwise.
                DiagnosticsLogger.log$default(logger, "Focus",
                        "NAV_ENTER_CONTENT nav=" + navIndex.oOoOo0O0Oo0o0OoO() + " entered=" + entered,
                        !entered ? "WARN" : info, 8);
                return Unit.INSTANCE;
            }
            case 10: {
                jt2 holder = (jt2) first;
                cu2 saver = (cu2) second;
                nt2 registry = (nt2) this.third;
                String key = (String) this.fourth;
                Object value = fifth;
                Object[] inputs = (Object[]) this.sixth;
                boolean registryChanged;
                // The registry reference is compared by identity; a different instance counts as a
                // change even if it is equal.
                if (holder.OoOoOo0O0Oo0o0oO != registry) {
                    holder.OoOoOo0O0Oo0o0oO = registry;
                    registryChanged = true;
                }
                else {
                    registryChanged = false;
                }
                // flag starts true, so a changed key always forces re-registration; with the same
                // key, re-registration follows registryChanged. Example: same key and a new
                // registry give true, same key and same registry give false.
                if (!us0.OoOo0OoO0OoO0oO0(holder.OoOoO0o0oO0O0O0O, key)) {
                    holder.OoOoO0o0oO0O0O0O = key;
                }
                else {
                    flag = registryChanged;
                }
                // Saver, value and inputs are refreshed on every call, whether or not
                // re-registration follows.
                holder.oOoOoOo0oO0oO0o0 = saver;
                holder.oOoOo0O0Oo0O0o0o = value;
                holder.OoOo0oOoO0Oo0Oo0 = inputs;
                mt2 entry = holder.oOoOo0o0OoO0Oo0o;
                // Re-register when the registry or the key changed.
                if (entry != null && flag) {
                    ((OoOo0oOo0oOoOo0O) entry).OoOoO0OoO0o0oOoO();
                    holder.oOoOo0o0OoO0Oo0o = null;
                    holder.oOo0oOo0Oo0oO0Oo();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PlaybackController controller = (PlaybackController) second;
                t43 keyboard = (t43) this.third;
                CoroutineScope scope = (CoroutineScope) first;
                sz1 queryState = (sz1) fifth;
                ka0 focusRequester = (ka0) this.fourth;
                Options options = (Options) this.sixth;
                // Clears the search field, setting the editor to an empty string with range (0,
                // 0), and resets the controller query to "" so the two stay in sync.
                queryState.setValue(new EditorValue("", 4, sl1.oOoOoOo0oO0oO0o0(0, 0)));
                controller.updateSearchQuery("");
                // The keyboard is optional; when present its cast-to-wt call runs before the focus
                // and options reset is launched.
                if (keyboard != null) {
                    ((wt) keyboard).oOoOoOoOoOoOoO0o();
                }
                lu3.OoOo0Oo0OoOoO0O0(scope, null, new SearchResetBlock(focusRequester, options, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                LxSourceImporter importer = (LxSourceImporter) first;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                sz1 sourcesState = (sz1) fifth;
                sz1 selectedState = (sz1) this.sixth;
                sz1 tabState = (sz1) second;
                sz1 confirmState = (sz1) this.third;
                // The count is read before the sources are cleared, because it feeds the
                // LX_UNINSTALL_ALL log line afterwards.
                int size = importer.installedSources().size();
                List emptyList = m10.oOoOoOo0oO0oO0o0;
                importer.saveSources(emptyList);
                // Remove every preference except the kept keys.
                SharedPreferences.Editor editor = importer.prefs.edit();
                Iterable<String> keys = (Iterable) importer.prefs.getAll().keySet();
                // Keys are collected into a list first and then removed through a single editor
                // that is applied once, so the key set is not modified while it is iterated and
                // the removals land together.
                ArrayList removable = new ArrayList<>();
                for (Object key : keys) {
                    if (!LxSourceImporter.KEPT_KEYS.contains((String) key)) {
                        removable.add(key);
                    }
                }
                int removableCount = removable.size();
                int i = 0;
                while (i < removableCount) {
                    Object key = removable.get(i);
                    i++;
                    editor.remove((String) key);
                }
                editor.apply();
                importer.setCachedEntries(emptyList);
                MutableStateFlow revision = importer.getRevision();
                // Bumping the revision by one, e.g. 7 to 8, gives observers of the importer a new
                // value after the in-memory cache was emptied.
                revision.setValue(((Number) revision.getValue()).longValue() + 1L);
                importer.logSink.log("Source", "INFO", "LX_UNINSTALL_ALL removed=" + size);
                // UI state is reset last: empty list, no selection, the "lx" tab, and the confirm
                // dialog closed.
                sourcesState.setValue(emptyList);
                selectedState.setValue(null);
                tabState.setValue("lx");
                confirmState.setValue(Boolean.FALSE);
                DiagnosticsLogger.log$default(logger, "Source", "LX uninstall all confirmed", null, 12);
                return Unit.INSTANCE;
            }
            case 13: {
                LxSourceImporter importer = (LxSourceImporter) first;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                QueueItem source = (QueueItem) second;
                sz1 sourcesState = (sz1) fifth;
                sz1 selectedState = (sz1) this.sixth;
                sz1 tabState = (sz1) this.third;
                // Removes every entry whose id equals the deleted source's id, so duplicate ids
                // all go together; matching is by id, not by object identity.
                Iterable value = (List) sourcesState.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : value) {
                    if (!((QueueItem) item).id.equals(source.id)) {
                        remaining.add(item);
                    }
                }
                sourcesState.setValue(remaining);
                // The filtered list is first published, then replaced by whatever saveSources
                // returns, so the UI ends up showing the list as stored.
                sourcesState.setValue(importer.saveSources((List) sourcesState.getValue()));
                DiagnosticsLogger.log$default(logger, "Source",
                        StringParts.concat("LX ", source.name, " deleted"), null, 12);
                selectedState.setValue(null);
                tabState.setValue("lx");
                return Unit.INSTANCE;
            }
            default: {
                MetadataCache prefsStore = (MetadataCache) first;
                LyricsCache lyricsCache = (LyricsCache) second;
                LxSourceImporter importer = (LxSourceImporter) this.third;
                DiagnosticsLogger logger = (DiagnosticsLogger) this.fourth;
                Context context = (Context) this.sixth;
                sz1 cacheVersion = (sz1) fifth;
                // The metadata and lyrics preference stores are wiped entirely, but only the
                // home_cache_v1 key is removed from the importer prefs, keeping installed sources
                // and other importer settings.
                prefsStore.prefs.edit().clear().apply();
                lyricsCache.prefs.edit().clear().apply();
                importer.prefs.edit().remove("home_cache_v1").apply();
                MutableStateFlow revision = importer.getRevision();
                // The revision bump lets importer observers notice that the home cache entry is
                // gone.
                revision.setValue(((Number) revision.getValue()).longValue() + 1L);
                try {
                    // Any exception from locating or walking the artwork cache is swallowed, so a
                    // filesystem failure never skips the counter bump and log below.
                    File cacheDir = context.getCacheDir();
                    File artworkCacheFile = FileUtil.artworkCacheFile(cacheDir);
                    sw walk = new sw(artworkCacheFile);
                    OoO0oOo0Oo0oOo0o iterator = new m70(walk);
                    // Deletes the tree bottom-up, tracking whether every file went away.
                    walkLoop: while (true) {
                        int allDeleted = 1;
                        while (iterator.hasNext()) {
                            File file = (File) iterator.next();
                            // A file counts as handled if it was deleted or no longer exists; a
                            // failure does not stop the walk, and every remaining file still gets
                            // its own delete attempt.
                            if ((file.delete() || !file.exists()) && allDeleted != 0) {
                                continue walkLoop;
                            }
                            allDeleted = 0;
                        }
                        break;
                    }
                }
                catch (final Throwable t) {}
                // The cache version goes up by one (e.g. 3 to 4) even if artwork deletion failed
                // partway.
                cacheVersion.setValue(((Number) cacheVersion.getValue()).intValue() + 1);
                DiagnosticsLogger.log$default(logger, "Cache", "User cleared metadata, lyrics, and artwork caches",
                        null, 12);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Slot mapping for case 2: state sits in fifth and messageState in sixth, matching the casts
     * in that branch.
     */
    public SettingsSuspendAction(CoroutineScope scope, AppLanguage appContext, MutableState state, FileSourceManager fileSourceManager,
                                 DiagnosticsLogger logger, MutableState messageState) {
        classId = 2;
        first = scope;
        second = appContext;
        fifth = state;
        this.third = fileSourceManager;
        this.fourth = logger;
        this.sixth = messageState;
    }

    /**
     * Case 1 slots: pathState goes into fourth and focusRequester into third, which is the order
     * the branch reads them.
     */
    public SettingsSuspendAction(CoroutineScope scope, qd0 onExit, sz1 selectionState, sz1 entriesState, ka0 focusRequester,
                                 sz1 pathState) {
        classId = 1;
        first = scope;
        second = onExit;
        fifth = selectionState;
        this.sixth = entriesState;
        this.third = focusRequester;
        this.fourth = pathState;
    }

    /**
     * Case 4 keeps the String key in fifth; the branch casts that slot to String.
     */
    public SettingsSuspendAction(CoroutineScope scope, Options options, ShelfRegistry shelfRegistry, String key,
                                 ka0 focusRequester, DiagnosticsLogger logger) {
        classId = 4;
        first = scope;
        second = options;
        this.third = shelfRegistry;
        fifth = key;
        this.sixth = focusRequester;
        this.fourth = logger;
    }

    /**
     * Case 3 slots: the launcher is stored in second and the settings holder in first.
     */
    public SettingsSuspendAction(DiagnosticsLogger logger, AppSettingsStore holder, sz1 dialogState, kk1 launcher,
                                 AppLanguage appContext, sz1 messageState) {
        classId = 3;
        this.fourth = logger;
        first = holder;
        fifth = dialogState;
        second = launcher;
        this.third = appContext;
        this.sixth = messageState;
    }

    /**
     * Case 7 stores a wa2 index in third and the library state in sixth; fifth must be a
     * MutableState for the visibility flag.
     */
    public SettingsSuspendAction(DiagnosticsLogger logger, PlaybackController controller, Action onBack, wa2 navIndex,
                                 h73 libraryState, MutableState nowPlayingVisible) {
        classId = 7;
        this.fourth = logger;
        first = controller;
        second = onBack;
        this.third = navIndex;
        this.sixth = libraryState;
        fifth = nowPlayingVisible;
    }

    /**
     * Case 5: onDone is held in fourth and passed on to the launched block, not called directly.
     */
    public SettingsSuspendAction(AppLanguage appContext, CoroutineScope scope, sz1 busyState, sz1 messageState,
                                 LxSourceImporter importer, qd0 onDone) {
        classId = 5;
        second = appContext;
        first = scope;
        fifth = busyState;
        this.sixth = messageState;
        this.third = importer;
        this.fourth = onDone;
    }

    /**
     * Case 11: the keyboard slot may hold null, which that branch checks for.
     */
    public SettingsSuspendAction(PlaybackController controller, t43 keyboard, CoroutineScope scope, sz1 queryState,
                                 ka0 focusRequester, Options options) {
        classId = 11;
        second = controller;
        this.third = keyboard;
        first = scope;
        fifth = queryState;
        this.fourth = focusRequester;
        this.sixth = options;
    }

    /**
     * Case 13: second holds the QueueItem to delete; its id drives the filter.
     */
    public SettingsSuspendAction(LxSourceImporter importer, DiagnosticsLogger logger, QueueItem source,
                                 sz1 sourcesState, sz1 selectedState, sz1 tabState) {
        classId = 13;
        first = importer;
        this.fourth = logger;
        second = source;
        fifth = sourcesState;
        this.sixth = selectedState;
        this.third = tabState;
    }

    /**
     * Case 12 stores the tab state in second and the confirm state in third, unlike case 13's
     * order.
     */
    public SettingsSuspendAction(LxSourceImporter importer, DiagnosticsLogger logger, sz1 sourcesState,
                                 sz1 selectedState, sz1 tabState, sz1 confirmState) {
        classId = 12;
        first = importer;
        this.fourth = logger;
        fifth = sourcesState;
        this.sixth = selectedState;
        second = tabState;
        this.third = confirmState;
    }

    /**
     * Case 6: messageState lives in fourth and transportState in sixth.
     */
    public SettingsSuspendAction(LxSourceImporter importer, sz1 mirrorState, AppLanguage appContext, qd0 onSaved,
                                 sz1 transportState, sz1 messageState) {
        classId = 6;
        first = importer;
        fifth = mirrorState;
        second = appContext;
        this.third = onSaved;
        this.sixth = transportState;
        this.fourth = messageState;
    }

    /**
     * Case 8: activity may be null; the branch checks it before moving the task.
     */
    public SettingsSuspendAction(GuluApplication guluApplication, PlaybackController2 session, DiagnosticsLogger logger,
                                 Activity activity, MutableState dialogState, MutableState playerState) {
        classId = 8;
        first = guluApplication;
        second = session;
        this.fourth = logger;
        this.third = activity;
        fifth = dialogState;
        this.sixth = playerState;
    }

    /**
     * The generic form stores the slots exactly as given and is the only way to reach cases 0 and
     * 10; the caller must match each slot to the chosen branch's casts.
     */
    public SettingsSuspendAction(Object first, Object second, Object third, Object fourth, Object fifth,
                                 Object sixth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Case 9 slots: playerState is read as an h73 in fifth and navIndex in sixth; host is not
     * stored in any slot.
     */
    public SettingsSuspendAction(List focusTargets, aa0 focusManager, List navFocusRequesters,
                                 DiagnosticsLogger logger, sz1 playerState, wa2 navIndex, ContentFocusHost host) {
        classId = 9;
        first = focusTargets;
        second = focusManager;
        this.third = navFocusRequesters;
        this.fourth = logger;
        fifth = playerState;
        this.sixth = navIndex;
    }
}
