/*
 * Runs one of several UI callbacks, picked by the state number, through the single Action entry
 * point invoke. Each constructor stores its inputs in the five Object slots, and invoke casts them
 * back to the types that the chosen case expects. The slot a value lands in therefore has to match
 * what that case reads. Some cases act at once on shared state holders, and others launch a
 * coroutine task on a given CoroutineScope. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class StepTask implements Action {
    public final int state;
    /**
     * Their meaning depends on state, and each case casts them back, so a constructor must place
     * each value in the slot its case reads.
     */
    public final Object arg0, arg1, arg2, arg3, arg4;

    public StepTask(Action action, CoroutineScope scope, sz1 busy, Action onDone, Modifier2 modifier) {
        state = 3;
        this.arg0 = action;
        this.arg1 = scope;
        this.arg3 = busy;
        this.arg2 = onDone;
        this.arg4 = modifier;
    }

    /**
     * The parameter order is crossed with the slots: t0 goes to arg1, t1 to arg0, t2 to arg3 and
     * t3 to arg2. Any state not handled by a numbered case falls to the default branch of invoke.
     */
    public StepTask(Object t0, Object t1, Object t2, Object t3, Object t4, int state) {
        this.state = state;
        arg1 = t0;
        arg0 = t1;
        arg3 = t2;
        arg2 = t3;
        arg4 = t4;
    }

    /**
     * The queue screen's visualizer buttons (SongQueueScreen): kind 0 steps the visualizer style,
     * kind 1 its colour palette, to the next choice, saved in preferences (states 10 and 11).
     */
    public StepTask(AppSettingsStore preferences, MutableState choice, int kind) {
        // Kind 0 gives state 10 (style) and kind 1 gives state 11 (palette).
        state = 10 + kind;
        arg1 = preferences;
        arg0 = choice;
        // Cases 10 and 11 read only arg0 and arg1.
        arg2 = arg3 = arg4 = null;
    }

    public StepTask(LibraryUiState uiState, CoroutineScope scope, Action action, Modifier2 modifier, Options options) {
        state = 5;
        arg1 = uiState;
        arg3 = scope;
        arg0 = action;
        arg2 = modifier;
        arg4 = options;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                ((Dispatcher)arg1).dispatch((Action)arg0, (Request)arg3, (String)arg2, (Extras)arg4);
                return Unit.INSTANCE;
            case 1:
                FileSourceManager fileSourceManager = (FileSourceManager) arg1;
                SourceConfig source = (SourceConfig) arg0;
                DiagnosticsLogger logger = (DiagnosticsLogger) arg3;
                sz1 selectedId = (sz1) arg4;
                sz1 list = (sz1) arg2;
                CredentialStore credentialStore = fileSourceManager.credentials;
                String id = source.id;
                // The read, the filter, the save and the key removal all run under the store's
                // lock, so other code that locks the same store never sees the list saved while
                // the key is still present.
                synchronized(credentialStore) {
                    // Keep every stored source except the one being deleted
                    ArrayList newSources = new ArrayList();
                    Iterator it = credentialStore.getSources().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!ObjectUtils.equal(((SourceConfig) next).id, id)) {
                            newSources.add(next);
                        }
                    }
                    credentialStore.saveSources(newSources);
                    // The entry whose key equals the source id is removed as well as the list
                    // entry.
                    credentialStore.prefs.edit().remove(id).commit();
                }
                // The list state is reread from the store after the lock is released, and the
                // selection is cleared because the selected source is gone.
                list.setValue(fileSourceManager.credentials.getSources());
                selectedId.setValue(null);
                DiagnosticsLogger.logWithDefaults(logger, "Source",
                        StateUtil.join("FILE_SOURCE delete type=", source.type.name(), " id=",
                        StringUtils.truncate(8, source.id)),
                null, 12);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) arg1;
                sz1 flag = (sz1) arg0;
                ConfigHolder configHolder = (sz1) arg3;
                sz1 selectedId2 = (sz1) arg2;
                Modifier2 modifier2 = (Modifier2) arg4;
                // The flag is cleared first in both branches, and only then is the held value
                // checked for null.
                flag.setValue(Boolean.FALSE);
                if (((ActiveServer) configHolder.getValue()) != null) {
                    MediaUtils2.setBooleanValue(selectedId2, true);
                } else {
                    ArtworkUiUtils.createAndStart(scope2, null, new ModifierTask(modifier2, null, 12), 3);
                }
                return Unit.INSTANCE;
            case 3:
                ((sz1) arg3).setValue(Boolean.FALSE);
                ((Action) arg0).invoke();
                ArtworkUiUtils.createAndStart((CoroutineScope) arg1, null, new CallbackTask((Action) arg2, (Modifier2) arg4, null, 19), 3);
                return Unit.INSTANCE;
            case 4:
                TrackListActions.scrollToCurrentTrack((PlayerSettings)arg0, (CoroutineScope)arg3, (List)arg2, (Options)arg4, ((ScrollTarget)arg1).index);
                return Unit.INSTANCE;
            case 5:
                LibraryUiState uiState = (LibraryUiState) arg1;
                CoroutineScope scope = (CoroutineScope) arg3;
                Action action = (Action) arg0;
                Modifier2 modifier = (Modifier2) arg2;
                Options options = (Options) arg4;
                // A blank query runs the action. A non-blank query with an empty history also runs
                // it. Only a non-blank query with a non-empty history launches SearchTask instead.
                if (!StringUtils.isNotBlank(uiState.searchQuery) || uiState.searchHistory.isEmpty()) {
                    action.invoke();
                } else {
                    ArtworkUiUtils.createAndStart(
                            scope, null, new SearchTask(modifier, options, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineScope scope3 = (CoroutineScope) arg1;
                RequestConfig requestConfig = (RequestConfig) arg0;
                QueueItem queueItem = (QueueItem) arg3;
                DiagnosticsLogger logger3 = (DiagnosticsLogger) arg2;
                sz1 urlState = (sz1) arg4;
                ArtworkUiUtils.createAndStart(scope3, null,
                        new UrlResolveTask(requestConfig, queueItem, logger3, urlState, null, 22), 3);
                return Unit.INSTANCE;
            case 10:
            case 11: {
                Enum current = (Enum) ((MutableState) arg0).getValue();
                Enum[] choices = state == 10 ? BrushStyle.values() : PaletteType.values();
                // The modulo wraps the last choice back to the first: with three choices, ordinal
                // 2 gives (2 + 1) % 3 = 0.
                Enum next = choices[(current.ordinal() + 1) % choices.length];
                ((AppSettingsStore) arg1).prefs.edit().putString(state == 10 ? "visualizer_style" : "visualizer_palette", next.name()).apply();
                ((MutableState) arg0).setValue(next);
                return Unit.INSTANCE;
            }
            default:
                // Drops every entry whose id equals the removed source's id and keeps the rest in
                // order.
                HttpSourceInfo info = (HttpSourceInfo) arg1;
                sz1 sourceList2 = (sz1) arg0;
                UrlSourceEntry source2 = (UrlSourceEntry) arg3;
                sz1 selectedId3 = (sz1) arg2;
                sz1 phase3 = (sz1) arg4;
                Iterable<Object> iterable7 = (List)sourceList2.getValue();
                ArrayList target7 = new ArrayList();
                Iterator it7 = iterable7.iterator();
                while (it7.hasNext()) {
                    Object element7 = it7.next();
                    UrlSourceEntry entry7 = (UrlSourceEntry) element7;
                    if (!entry7.id.equals(source2.id)) {
                        target7.add(element7);
                    }
                }
                sourceList2.setValue(target7);
                // The filtered list is stored in the state first, then read back and passed to
                // info, so both hold the same list. The selection is then cleared and the phase
                // set to "url".
                info.updateSources((List<UrlSourceEntry>) sourceList2.getValue());
                selectedId3.setValue(null);
                phase3.setValue("url");
                return Unit.INSTANCE;
        }
    }
}
