package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

/**
 * The file browser of one file source (Settings > Files, a source's row): its folders, playlists and
 * audio files, one FileItemRenderer row each (FileSourceManager lists the root, then each folder
 * opened). A back row, and BACK, leave the folder (the row of the folder left takes the focus) or the browser.
 * Playing goes through SwitchLambda's FILE_SOURCE_PLAY callback: an audio file plays with the audio
 * files of its folder, a playlist file with its parsed entries; NavigationAction2 resolves them
 * (SourceTaskCoroutine) and the PlaybackController provided as PLAYER plays them.
 */
public final class FileBrowserPage {
    /** The player the browser's files play on; TabPagesContent provides the app's PlaybackController. */
    public static final ProvidableLocal PLAYER = new ProvidableLocal(() -> null);

    final SourceConfig source;
    private final AppLanguage language;
    private final FileSourceManager manager;
    private final CoroutineScope scope;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MutableState2 folder = StateFactory.mutableStateOf(null);
    private final MutableState2 trail = StateFactory.mutableStateOf(new ArrayList<>());
    private final MutableState2 listing = StateFactory.mutableStateOf(new ArrayList<>());
    private final MutableState2 status = StateFactory.mutableStateOf(null);
    private final MutableState2 leftFolder = StateFactory.mutableStateOf(new ArrayList<>());
    private final MutableState2 selected = StateFactory.mutableStateOf(null);
    private final HighlightStyle returnFocus = new HighlightStyle();
    private final ContentFunction loadFolder = (config, path) -> load((String) path);
    private final ItemCallbacks onPlay;
    private PlaybackController player;
    /** The count of folder listings started; only the latest one's result or failure shows. */
    private int loads;

    public FileBrowserPage(AppLanguage language, DiagnosticsLogger logger, FileSourceManager manager,
            CoroutineScope scope, SourceConfig source) {
        this.language = language;
        this.manager = manager;
        this.scope = scope;
        this.source = source;
        this.onPlay = new SwitchLambda(logger, source, (ComposableFunction) (path, config, file) -> play((FileNode) file), 4);
        load(null);
    }

    /** Shows the folder open; focus, the page's content requester, takes its first row when it opens a source or a folder. */
    public void render(Composer c, Modifier2 focus, Action onClose, Action onEdit) {
        player = (PlaybackController) c.consume(PLAYER);
        String path = (String) folder.getValue();
        EffectKit.launchedEffect((EffectBlock) (scope, k) -> {
            if (((List) leftFolder.getValue()).isEmpty()) focus.requestFocus();
            return Unit.INSTANCE;
        }, c, path);
        SettingsPanels.text(c, source.name + (path == null ? "" : " \u00b7 " + path));
        SettingsPanels.row(c, "\u2190 ..", (Action) () -> back(onClose));
        ArtworkUiUtils.ProvideBackDispatcher(true, () -> back(onClose), c, 0, 0);
        SettingsPanels.row(c, Strings.localized(language, "Edit source", "\u7f16\u8f91\u97f3\u6e90"), onEdit);
        // In a group of its own, so the rows after it keep their nodes (and the focus) as the status comes and goes.
        c.startReplaceGroup(1);
        if (status.getValue() != null) {
            SettingsPanels.text(c, (String) status.getValue());
        }
        c.endReplaceGroup();
        List items = (List) listing.getValue();
        FileItemRenderer rows = new FileItemRenderer(items, language, (List) leftFolder.getValue(), returnFocus, folder,
                onPlay, trail, manager, source, listing, status, leftFolder, loadFolder);
        for (int i = 0; i < items.size(); i++) {
            rows.invoke(new WaPair() { }, i, c, 0);
        }
    }

    /** Leaves the folder shown for the one it was opened from, or the browser at the source's root. */
    private Object back(Action onClose) {
        List<FileNode> opened = new ArrayList<>((List<FileNode>) trail.getValue());
        if (opened.isEmpty()) {
            return onClose.invoke();
        }
        FileNode left = opened.remove(opened.size() - 1);
        String parent = opened.isEmpty() ? null : opened.get(opened.size() - 1).path;
        trail.setValue(opened);
        leftFolder.setValue(List.of(left));
        listing.setValue(new ArrayList<>());
        status.setValue(null);
        folder.setValue(parent);
        return load(parent);
    }

    /**
     * Lists the folder at path (the source's root for null) into the listing, or its error into the status, while it is the
     * latest listing started (each folder shown starts one, so a late answer of a folder left, or of an earlier visit to the
     * same folder, shows nothing).
     */
    private Object load(String path) {
        int latest = ++loads;
        run((s, continuation) -> path == null ? manager.listSourceFiles(source, null, (Continuation) continuation)
                : manager.listPlayableFiles(source, path, (Continuation) continuation),
                () -> latest == loads, files -> {
                    listing.setValue(files);
                    if (!((List) leftFolder.getValue()).isEmpty()) {
                        main.post(returnFocus::requestFocus);
                    }
                });
        return Unit.INSTANCE;
    }

    /** An audio file plays with the audio files of its folder (from it on); a playlist file with its entries. */
    private Object play(FileNode file) {
        if (file.isPlaylist()) {
            run((s, continuation) -> manager.parsePlaylist(source, file, (Continuation) continuation), () -> true,
                    entries -> playFiles((List<FileNode>) entries, null));
        } else {
            List<FileNode> audio = new ArrayList<>();
            for (Object node : (List) listing.getValue()) {
                if (((FileNode) node).isAudio()) {
                    audio.add((FileNode) node);
                }
            }
            playFiles(audio, file);
        }
        return Unit.INSTANCE;
    }

    /** NavigationAction2 (kind 0) resolves the files to playable uris, which then play from start (the first for null). */
    private void playFiles(List<FileNode> files, FileNode start) {
        selected.setValue(files);
        new NavigationAction2(scope, manager, source, (Transformer3) entries -> {
            List<Item> tracks = new ArrayList<>();
            int index = 0;
            for (Object entry : (List) entries) {
                ResolvedFile resolved = (ResolvedFile) entry;
                if (resolved.file.equals(start)) {
                    index = tracks.size();
                }
                tracks.add(new Item(new TrackKey("file:" + source.id, resolved.uri), resolved.file.name, source.name, null,
                        null, null, null, null, null, null, resolved.file.getExtension(), null, null, null));
            }
            if (player == null) {
                status.setValue(Strings.localized(language, "No player", "\u6ca1\u6709\u64ad\u653e\u5668"));
            } else {
                player.playTracks(tracks, index, false, null);
            }
            return Unit.INSTANCE;
        }, language, selected, status).invoke();
    }

    /**
     * Runs block on the IO dispatcher; its result goes to onResult, its failure to the status, on the main thread,
     * while shown still holds (a listing's only while it is the latest).
     */
    private void run(Function2<CoroutineScope, Continuation<? super Object>, Object> block,
            java.util.function.BooleanSupplier shown, java.util.function.Consumer<Object> onResult) {
        Deferred<Object> task = BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
        task.invokeOnCompletion(error -> {
            main.post(() -> {
                if (!shown.getAsBoolean()) {
                    return;
                }
                if (error != null) {
                    status.setValue(String.valueOf(error.getMessage()));
                } else {
                    onResult.accept(task.getCompleted());
                }
            });
            return Unit.INSTANCE;
        });
    }
}
