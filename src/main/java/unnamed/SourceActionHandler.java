/*
 * A single Transformer3 whose invoke runs one of nine branches chosen by caseId: cases 0 to 7 plus
 * a default. It reads six Object fields whose types depend on that id. The typed constructors fix
 * ids 2, 5 and 6 and place their arguments where those cases read them, while the generic
 * constructor accepts any id. The branches render lists into a Pipeline, launch content blocks,
 * log an artwork load, start an LX file import, register a picked document URI as a local source,
 * draw cells, or bind handler callbacks. Every numbered case returns Unit, and only the default
 * branch returns a DisposeAction.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class SourceActionHandler implements Transformer3 {
    /**
     * Picks the branch in invoke, and any id outside 0 to 7 takes the default binding branch.
     */
    public final int caseId;
    /**
     * The six fields are cast per case, so input is a PageState for id 2 but a String for id 6. A
     * constructor must fill them in the layout its case reads, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object input;
    public final Object source;
    public final Object target;
    public final Object context;
    public final Object callback;
    public final Object items;

    public SourceActionHandler(PageState input, Transformer3 source, Transformer3 target, Action context, Action callback, List items) {
        this.caseId = 2;
        this.input = input;
        this.source = source;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Generic constructor whose second argument goes to items, not source, so callers must order
     * arguments as input, items, source, target, context, callback.
     */
    public SourceActionHandler(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final int caseId) {
        this.caseId = caseId;
        this.input = o;
        this.items = o2;
        this.source = o3;
        this.target = o4;
        this.context = o5;
        this.callback = o6;
    }

    /**
     * Case 6 layout, with the candidate index in context and the artwork URL in callback.
     */
    public SourceActionHandler(String input, DiagnosticsLogger diagnosticsLogger, List items, PlayerSettings playerSettings, ParcelableMutableIntState parcelableMutableIntState, String context) {
        this.caseId = 6;
        this.input = input;
        this.source = diagnosticsLogger;
        this.items = items;
        this.target = playerSettings;
        this.context = parcelableMutableIntState;
        this.callback = context;
    }

    /**
     * Case 5 layout, in which items is both the rendered list and the list handed to
     * ComposableRenderer.
     */
    public SourceActionHandler(List items, Map input, CoroutineScope source, Options target, Modifier2 context, Modifier2 callback) {
        this.caseId = 5;
        this.items = items;
        this.input = input;
        this.source = source;
        this.target = target;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseId = this.caseId;
        final kotlin.Unit instance = Unit.INSTANCE;
        switch (caseId) {
            // Wraps primaryCallback (tag 0) and the optional secondaryCallback (tag 1) in
            // HandlerCallbacks on the same handler, builds a CallbackBinding, then publishes its
            // handle and label into two states.
            default: {
                final BindingTarget bindingTarget = (BindingTarget)this.input;
                final Transformer3 secondaryCallback = (Transformer3)this.items;
                final Handler handler = (Handler)this.source;
                final Transformer3 primaryCallback = (Transformer3)this.target;
                final sz1 handleState = (sz1)this.context;
                final sz1 labelState = (sz1)this.callback;
                ((EffectScope)o).getClass();
                Object result;
                // A Throwable from building the callbacks or binding is stored as the result
                // instead of propagating, and the instanceof test below maps it to a null binding.
                try {
                    final HandlerCallback first = new HandlerCallback(handler, primaryCallback, 0);
                    final HandlerCallback second = secondaryCallback != null ? new HandlerCallback(handler, secondaryCallback, 1) : null;
                    result = new CallbackBinding(bindingTarget, first, second);
                } catch (Throwable e) {
                    result = new yq2(e);
                }
                // a failed binding leaves both states cleared
                final CallbackBinding binding = (CallbackBinding)(result instanceof yq2 ? null : result);
                handleState.setValue(binding != null ? binding.handle : null);
                labelState.setValue(binding != null ? binding.label : null);
                // The DisposeAction receives the binding even when it is null after a failure.
                return new DisposeAction(12, binding);
            }
            case 7: {
                final Pipeline pipeline = (Pipeline) o;
                pipeline.getClass();
                // Renders the search history, with its size as the item count and the same list
                // shared by the factory, the producer and ItemBinder.
                final List searchHistory = ((LibraryUiState) this.input).searchHistory;
                final Transformer2 transformer = new Transformer2(28);
                final int size = searchHistory.size();
                final ItemFactory itemFactory = new ItemFactory(0, transformer, searchHistory);
                final ItemProducer producer = new ItemProducer(22, searchHistory);
                pipeline.renderItems(size, itemFactory, producer, new cg(2039820996, true, new ItemBinder(searchHistory, (Modifier2)this.items, (Action)this.source, (PlaybackController)this.target, (CoroutineScope)this.context, (Modifier2)this.callback)));
                return instance;
            }
            case 6: {
                final String s1 = (String)this.input;
                final DiagnosticsLogger diagnosticsLogger = (DiagnosticsLogger)this.source;
                final List list = (List)this.items;
                final PlayerSettings playerSettings = (PlayerSettings)this.target;
                final ParcelableMutableIntState candidateIndex = (ParcelableMutableIntState)this.context;
                final String artworkUrl = (String)this.callback;
                ((ArtworkSink)o).getClass();
                // The index is marked loaded before the logger check, so tracking happens even
                // when no logger was supplied.
                LoadedArtworkTracker.INSTANCE.markLoaded(candidateIndex.getAsInt(), s1);
                if (diagnosticsLogger != null) {
                    // The candidate is reported one-based, so index 0 in a 3-entry list logs
                    // "candidate=1/3".
                    final int candidate = candidateIndex.getAsInt() + 1;
                    final int size = list.size();
                    Object host;
                    // A malformed URL is caught and a URL without a host gives null, and both
                    // cases log an empty host.
                    try {
                        host = new URI(artworkUrl).getHost();
                    } catch (Throwable e) {
                        host = new yq2(e);
                    }
                    final String hostName = (String)(host instanceof yq2 ? null : host);
                    final String hostText = hostName == null ? "" : hostName;
                    final String mediaId = playerSettings.mediaId;
                    // A null mediaId is replaced by an empty string before StringUtils.take is
                    // applied with 120.
                    final String shortMediaId = StringUtils.take(120, mediaId != null ? mediaId : "");
                    DiagnosticsLogger.logWithDefaults(diagnosticsLogger, "Artwork",
                            StringConcat.build("NOW_PLAYING artwork loaded candidate=", candidate, "/", size, " host=")
                            .append(hostText).append(" mediaId=").append(shortMediaId).toString(), null, 12);
                }
                return instance;
            }
            case 5: {
                // Same list rendering as case 2, but keyed by KeySelector 15 and drawn by
                // ComposableRenderer with the map, scope and options fields.
                final Pipeline pipeline2 = (Pipeline)o;
                pipeline2.getClass();
                final List list = (List)this.items;
                final KeySelector keySelector = new KeySelector(15);
                final int size2 = list.size();
                final IndexedItemFactory itemFactory3 = new IndexedItemFactory(26, keySelector, list);
                final ItemProducer producer2 = new ItemProducer(18, list);
                final ComposableRenderer composableRenderer = new ComposableRenderer((List)this.items, (Map)this.input, list, (CoroutineScope)this.source, (Options)this.target, (Modifier2)this.context, (Modifier2)this.callback);
                pipeline2.renderItems(size2, itemFactory3, producer2, new cg(2039820996, true, composableRenderer));
                return instance;
            }
            case 4: {
                final sz1 loadingState = (sz1)this.source;
                final LxSourceImporter lxSourceImporter = (LxSourceImporter)this.context;
                // Acts only for a non-null Uri while the loading flag is false. The flag is set
                // before the launch, so another pick during an import is ignored.
                if (o != null && !(Boolean)loadingState.getValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    ((sz1)this.target).setValue(Localization.localized((AppLanguage)this.input, "Reading selected LX file…", "正在读取所选 LX 音源文件…"));
                    // The coroutine runs in the scope held in items and gets the importer, the
                    // Uri, the callback, the language, the status state and the loading state.
                    ArtworkUiUtils.launch((CoroutineScope)this.items, null, new SourceTaskCoroutine(lxSourceImporter, (Uri)o, (Transformer3)this.callback, (AppLanguage)this.input, (sz1)this.target, loadingState, null, 6), 3);
                }
                return instance;
            }
            case 3: {
                // Launches five content blocks in order: controls, then ListContent variants 0 and
                // 1 over the same state and list, then ToggleContent variants 0 and 1.
                final Pipeline pipeline3 = (Pipeline)o;
                pipeline3.getClass();
                final ControlsContent controlsContent = new ControlsContent((Modifier2)this.input, (PlaybackController)this.items, (ArrayList)this.source, (Action)this.target, 4);
                PipelineUtils.launch(pipeline3, null, new cg(-772377877, true, controlsContent), 3);
                final ListContent listContent = new ListContent(0, (sz1)this.context, (ArrayList)this.callback);
                PipelineUtils.launch(pipeline3, null, new cg(-1793785708, true, listContent), 3);
                final ListContent listContent2 = new ListContent(1, (sz1)this.context, (ArrayList)this.callback);
                PipelineUtils.launch(pipeline3, null, new cg(-163819853, true, listContent2), 3);
                final ToggleContent toggleContent = new ToggleContent((sz1)this.context, 0);
                PipelineUtils.launch(pipeline3, null, new cg(1466146002, true, toggleContent), 3);
                final ToggleContent toggleContent2 = new ToggleContent((sz1)this.context, 1);
                PipelineUtils.launch(pipeline3, null, new cg(-1198855439, true, toggleContent2), 3);
                return instance;
            }
            case 2: {
                final Pipeline pipeline4 = (Pipeline)o;
                pipeline4.getClass();
                final List list2 = ((PageState)this.input).items;
                final KeySelector keySelector2 = new KeySelector(1);
                final int size3 = list2.size();
                final IndexedItemFactory itemFactory4 = new IndexedItemFactory(14, keySelector2, list2);
                final ItemProducer producer3 = new ItemProducer(8, list2);
                final ItemBinder itemBinder = new ItemBinder(list2, (Transformer3)this.source, (Transformer3)this.target, (Action)this.context, (Action)this.callback, (List)this.items);
                pipeline4.renderItems(size3, itemFactory4, producer3, new cg(2039820996, true, itemBinder));
                return instance;
            }
            case 1: {
                // Reads when the file picker was opened, and 0 or a negative value means no time
                // was recorded and logs waitedMs=-1.
                final long long1 = ((AppSettingsStore)this.input).prefs.getLong("pending_file_picker_since", 0L);
                Object o2 = long1;
                if (long1 <= 0L) {
                    o2 = null;
                }
                Long waitedMs = null;
                if (o2 != null) {
                    final long longValue = (long)o2;
                    // For example, a stored 1000 with the clock at 4500 gives waitedMs 3500.
                    waitedMs = System.currentTimeMillis() - longValue;
                }
                ((AppSettingsStore)this.input).prefs.edit().putLong("pending_file_picker_since", 0L).apply();
                DiagnosticsLogger.logWithDefaults((DiagnosticsLogger)this.items, "Source", "FILE_PICKER returned picked=" + (o != null) + " waitedMs=" + (waitedMs != null ? waitedMs.longValue() : -1L), null, 12);
                if (o != null) {
                    // Taking the persistable permission is best-effort: a failure is swallowed and
                    // the source is still added.
                    try {
                        ((Context)this.context).getContentResolver().takePersistableUriPermission((Uri)o, 1);
                    }
                    catch (Throwable e) {
                    }
                    // Here source holds the AppLanguage used for the fallback label.
                    Object o3 = this.source;
                    final String lastPathSegment = ((Uri)o).getLastPathSegment();
                    Object localized;
                    // The segment is cut to the text after its last ':' and then after its last
                    // '/'. A blank result, or a Uri with no segment, falls back to the localized
                    // default label.
                    if (lastPathSegment != null) {
                        localized = StringUtils.substringAfterLast(lastPathSegment, ':', lastPathSegment);
                        localized = StringUtils.substringAfterLast((String)localized, '/', (String)localized);
                        if (StringUtils.isBlank((String)localized)) {
                            localized = null;
                        }
                        if ((localized = (String)localized) == null) {
                            localized = Localization.localized((AppLanguage)o3, "Local / USB Music", "本地 / USB 音乐");
                        }
                    }
                    else {
                        localized = Localization.localized((AppLanguage)o3, "Local / USB Music", "本地 / USB 音乐");
                    }
                    // Builds a LOCAL_SAF config whose location is the Uri string, and
                    // requireNonNull throws if that string is null.
                    localized = new SourceConfig((String)localized, SourceType.LOCAL_SAF, null, null, null, null, null, Objects.requireNonNull(((Uri)o).toString()), false, 7929);
                    // add returns the stored config, whose id appears in the log, and the callback
                    // state is then given a fresh registry snapshot.
                    localized = ((SourceCredentialStore)this.target).registry.add((SourceConfig)localized, null);
                    ((sz1)this.callback).setValue(((SourceCredentialStore)this.target).registry.snapshot());
                    DiagnosticsLogger.logWithDefaults((DiagnosticsLogger)this.items, "Source", "FILE_SOURCE add type=LOCAL_SAF id=".concat(StringUtils.take(8, ((SourceConfig)localized).id)), null, 12);
                }
                return instance;
            }
            case 0: {
                // Draws each array element with the CellItem at the same position in list3, so
                // list3 needs at least as many entries as the array or get throws
                // IndexOutOfBoundsException.
                final ud2[] array = (ud2[])this.input;
                final List list3 = (List)this.items;
                final MeasureContext measureContext = (MeasureContextImpl)this.source;
                final SourceCounter sourceCounter = (SourceCounter)this.target;
                final SourceCounter sourceCounter2 = (SourceCounter)this.context;
                final CellLayout cellLayout = (CellLayout)this.callback;
                final td2 scope = (td2)o;
                int n = 0;
                for (final ud2 element : array) {
                    final int n2 = n + 1;
                    element.getClass();
                    // n2 - 1 is the element's zero-based index, and every cell shares the layout
                    // direction, both counts and the padding.
                    RememberUtils.drawCell(scope, element, (CellItem)list3.get(n2 - 1), measureContext.getLayoutDirection(), sourceCounter.count, sourceCounter2.count, cellLayout.padding);
                    n = n2;
                }
                return instance;
            }
        }
    }
}
