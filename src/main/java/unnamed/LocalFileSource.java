package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The local (SAF) folder source: lists and reads the documents under the tree the user granted;
 * the source's url holds the tree uri, and paths are display names joined by "/".
 */
public final class LocalFileSource {
    private static final int MAX_TEXT_BYTES = 2 * 1024 * 1024;
    public final Context context;

    public LocalFileSource(Context context, boolean unused) {
        this.context = context;
    }

    /** The root document of the source's tree. */
    public DocumentTreeEntry listFiles(SourceConfig config) {
        Uri tree = Uri.parse(config.url);
        return new DocumentTreeEntry(context, DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)));
    }

    /** listFiles under the name the folder-access check calls. */
    public DocumentTreeEntry resolve(SourceConfig config) {
        return listFiles(config);
    }

    public List<FileNode> listRoot(SourceConfig config) {
        return listFiles(config, "/");
    }

    /** The folder's entries as nodes (OperationMapper case 6), folders first; a missing folder lists empty. */
    public List<FileNode> listFiles(SourceConfig config, String path) {
        DocumentTreeEntry folder = findInTree(listFiles(config), path);
        List<FileNode> nodes = new ArrayList<>();
        if (folder == null) return nodes;
        OperationMapper toNode = new OperationMapper(new DocumentStorage(), path);
        for (DocumentTreeEntry child : folder.listFiles()) {
            FileNode node = (FileNode) toNode.invoke(child);
            if (node != null) nodes.add(node);
        }
        nodes.sort(new EntryOrder(0));
        return nodes;
    }

    /** A file's content as UTF-8 text (playlists; at most 2 MiB). */
    public String readText(SourceConfig config, String path) throws IOException {
        DocumentTreeEntry file = findInTree(listFiles(config), path);
        if (file == null) throw new FileNotFoundException(path);
        try (InputStream in = context.getContentResolver().openInputStream(file.uri)) {
            if (in == null) throw new FileNotFoundException(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_TEXT_BYTES) throw new IOException("Playlist file is too large");
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The document at path under root, each segment matched by display name; null when absent. */
    public static DocumentTreeEntry findInTree(DocumentTreeEntry root, String path) {
        DocumentTreeEntry current = root;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            DocumentTreeEntry next = null;
            for (DocumentTreeEntry child : current.listFiles()) {
                if (segment.equals(CoroutineRunner.queryString(child.context, child.uri, "_display_name"))) {
                    next = child;
                    break;
                }
            }
            if (next == null) return null;
            current = next;
        }
        return current;
    }
}
