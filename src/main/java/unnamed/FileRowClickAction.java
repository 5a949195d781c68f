package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The click of a row in a file source's file list (FileItemRenderer): a folder opens (it goes on the
 * trail of opened folders, the listing is cleared and loadFolder loads the folder's), a playlist or
 * audio file goes to onPlay with the folder shown ("/" for the source's root); any other file only
 * shows a status line.
 */
public final class FileRowClickAction implements Action {
    private final FileNode file;
    private final ItemCallbacks onPlay;
    private final MutableState2 folderState;
    private final MutableState2 backStack;
    private final SourceConfig source;
    private final AppLanguage language;
    private final MutableState2 listing;
    private final MutableState2 status;
    private final MutableState2 leftFolder;
    private final ContentFunction loadFolder;

    public FileRowClickAction(FileNode file, ItemCallbacks onPlay, MutableState2 folderState, MutableState2 backStack,
            FileSourceManager manager, SourceConfig source, AppLanguage language, MutableState2 listing,
            MutableState2 status, MutableState2 leftFolder, HighlightStyle returnFocus, ContentFunction loadFolder) {
        this.file = file;
        this.onPlay = onPlay;
        this.folderState = folderState;
        this.backStack = backStack;
        this.source = source;
        this.language = language;
        this.listing = listing;
        this.status = status;
        this.leftFolder = leftFolder;
        this.loadFolder = loadFolder;
    }

    @Override
    public Object invoke() {
        String folder = (String) folderState.getValue();
        if (file.isDirectory) {
            List<FileNode> stack = new ArrayList<>((List<FileNode>) backStack.getValue());
            stack.add(file);
            backStack.setValue(stack);
            leftFolder.setValue(new ArrayList<>());
            listing.setValue(new ArrayList<>());
            status.setValue(null);
            folderState.setValue(file.path);
            loadFolder.invoke(source, file.path);
        } else if (file.isPlaylist() || file.isAudio()) {
            // The play callback requires a folder key: "/" stands for the source's root.
            onPlay.invoke(folder != null ? folder : "/", file);
        } else {
            status.setValue(Strings.localized(language, "Not a playable file", "\u4e0d\u662f\u53ef\u64ad\u653e\u7684\u6587\u4ef6"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
