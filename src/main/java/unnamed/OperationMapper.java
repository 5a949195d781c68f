/*
 * Applies one of seventeen numbered transformations, or a default string merge, to the object
 * passed to invoke. The operation code set at construction picks the branch, and the stored
 * argument string parameterises it. The branches build a keyed entry, set a semantic content
 * description, append an id parameter, test text containment, map a document-tree, remote or SMB
 * directory entry to a FileNode, read or delete a servers row by id, or combine strings. The
 * source is cast to the type its branch expects, so a mismatched input throws ClassCastException.
 */
package unnamed;

import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;

import java.io.IOException;
import kotlin.Unit;

public final class OperationMapper implements Transformer3 {
    public final String argument;
    public final int operation;

    /**
     * Always selects operation 6, the document-tree mapping, with prefix as the parent path.
     */
    public OperationMapper(DocumentStorage storage, String prefix) {
        this.operation = 6;
        this.argument = prefix;
    }

    public OperationMapper(Object owner, String prefix, Object context, int value) {
        this.operation = value;
        this.argument = prefix;
    }

    /**
     * value picks the branch in invoke, and prefix becomes the argument that branch uses.
     */
    public OperationMapper(String prefix, int value) {
        this.operation = value;
        this.argument = prefix;
    }

    @Override
    public final Object invoke(Object source) {
        try {
            String suffix = this.argument;
            Unit u = Unit.INSTANCE;

            // Codes with no case of their own, negative ones included, fall to the default string
            // branch.
            switch (this.operation) {
                case 0:
                    String input = (String) source;
                    // getClass() is called only to raise a NullPointerException on a null input;
                    // the same idiom recurs in later cases.
                    input.getClass();
                    // The entry is keyed by the stored argument, not by the input string.
                    return new KeyedEntry(suffix);
                case 1:
                    String key = (String) source;
                    key.getClass();
                    return new KeyedEntry(suffix);
                case 2:
                    SemanticsReceiver semantics2 = (SemanticsReceiver) source;
                    SemanticsSetters.setContentDescription(semantics2, suffix);
                    // Cases 2, 3 and 4 do identical work: the content description comes from the
                    // argument and role 5 is passed as given.
                    SemanticsSetters.setRole(semantics2, 5);
                    return u;
                case 3:
                    SemanticsReceiver semantics3 = (SemanticsReceiver) source;
                    SemanticsSetters.setContentDescription(semantics3, suffix);
                    SemanticsSetters.setRole(semantics3, 5);
                    return u;
                case 4:
                    SemanticsReceiver semantics4 = (SemanticsReceiver) source;
                    SemanticsSetters.setContentDescription(semantics4, suffix);
                    SemanticsSetters.setRole(semantics4, 5);
                    return u;
                case 5:
                    LaunchEntry launch = (LaunchEntry) source;
                    launch.getClass();
                    return StringUtils.contains(
                            ColorMath.toText(launch.value),
                            suffix,
                            false
                    );
                case 6:
                    DocumentTreeEntry doc = (DocumentTreeEntry) source;
                    // Without a display name no node is built and null is returned.
                    String displayName = CoroutineRunner.queryString(doc.context, doc.uri, "_display_name");
                    if (displayName == null) {
                        return null;
                    }
                    // The prefix is trimmed of trailing '/' and a blank prefix becomes empty
                    // before the join, and doubled slashes in the joined path are collapsed.
                    String path = StringUtils.trimEnd(suffix, '/');
                    if (StringUtils.isBlank(path)) {
                        path = "";
                    }
                    String fullPath = NumberParser.replace(
                            StateUtil.concat(path, "/", displayName),
                            "//", "/", false
                    );
                    // The mime type is queried twice: once here for the directory flag, and again
                    // below, where a directory's mime type is dropped to null.
                    boolean isDir = "vnd.android.document/directory".equals(
                            CoroutineRunner.queryString(doc.context, doc.uri, "mime_type")
                    );
                    long sizeLong = CoroutineRunner.queryLong(doc.context, doc.uri, "_size");
                    // Negative sizes become null but 0 is kept, while a last-modified of 0 also
                    // becomes null. For example, size -1 gives null, size 0 gives 0 and modified 0
                    // gives null.
                    Long size = sizeLong >= 0L ? sizeLong : null;
                    long modifiedLong = CoroutineRunner.queryLong(doc.context, doc.uri, "last_modified");
                    Long modified = modifiedLong > 0L ? modifiedLong : null;
                    String uriString = doc.uri.toString();
                    String mimeType = CoroutineRunner.queryString(doc.context, doc.uri, "mime_type");
                    if ("vnd.android.document/directory".equals(mimeType)) {
                        mimeType = null;
                    }
                    return new FileNode(fullPath, displayName, isDir, size, modified, uriString, mimeType);
                case 7:
                    UrlBuilder builder7 = (UrlBuilder) source;
                    builder7.getClass();
                    builder7.append("id", suffix);
                    return u;
                case 8:
                    UrlBuilder builder8 = (UrlBuilder) source;
                    builder8.getClass();
                    builder8.append("id", suffix);
                    return u;
                case 9:
                    UrlBuilder builder9 = (UrlBuilder) source;
                    builder9.getClass();
                    builder9.append("id", suffix);
                    return u;
                case 10:
                    UrlBuilder builder10 = (UrlBuilder) source;
                    builder10.getClass();
                    builder10.append("id", suffix);
                    return u;
                case 11:
                    UrlBuilder builder11 = (UrlBuilder) source;
                    builder11.getClass();
                    builder11.append("id", suffix);
                    return u;
                case 12:
                    RemoteFile remoteFile = (RemoteFile) source;
                    String name = remoteFile.name;
                    // Entries without a name, and the "." and ".." links, produce null instead of
                    // a node.
                    if (name == null) {
                        return null;
                    }
                    if (name.equals(".") || name.equals("..")) {
                        return null;
                    }
                    // The attributes are fetched again below for the size. An exception from this
                    // first fetch is not caught locally and reaches the outer rethrow.
                    boolean isDirectory = remoteFile.fetchAttributes().type == FileType.DIRECTORY;
                    String fullPathRemote = ModeHelper.joinPaths(suffix, name);
                    Long sizeRemote = null;
                    if (!isDirectory) {
                        Object sizeResult;
                        try {
                            // The size falls back in two ways. An IOException from the second
                            // fetch gives 0, while any other throwable is captured as ErrorResult
                            // and leaves the size null, as it is for directories.
                            long sizeValue = 0L;
                            try {
                                sizeValue = remoteFile.fetchAttributes().size;
                            } catch (IOException e) {
                                // An unreadable size is reported as 0
                            }
                            sizeResult = sizeValue;
                        } catch (Throwable t) {
                            sizeResult = new ErrorResult(t);
                        }
                        if (!(sizeResult instanceof ErrorResult)) {
                            sizeRemote = (Long) sizeResult;
                        }
                    }
                    return new FileNode(fullPathRemote, name, isDirectory, sizeRemote, null, null, 96);
                case 13:
                    SemanticsReceiver semantics13 = (SemanticsReceiver) source;
                    // Unlike cases 2 to 4, no role is set.
                    SemanticsSetters.setContentDescription(semantics13, suffix);
                    return u;
                case 14:
                    DatabaseConnection connection = (DatabaseConnection) source;
                    connection.getClass();
                    // Maps the servers row whose id equals the argument to an ActiveServer, or
                    // returns null when no row matches.
                    CursorHandle handle = connection.prepare("SELECT * FROM servers WHERE id = ?");
                    try {
                        handle.bindText(1, suffix);
                        // Column positions are resolved by name before stepping, so the reads
                        // below don't depend on the table's column order.
                        int col = UiUtils.getColumnIndexOrThrow(handle, "id");
                        int nameCol = UiUtils.getColumnIndexOrThrow(handle, "displayName");
                        int urlCol = UiUtils.getColumnIndexOrThrow(handle, "baseUrl");
                        int userCol = UiUtils.getColumnIndexOrThrow(handle, "username");
                        int refCol = UiUtils.getColumnIndexOrThrow(handle, "credentialRef");
                        int enabledCol = UiUtils.getColumnIndexOrThrow(handle, "enabled");
                        int activeCol = UiUtils.getColumnIndexOrThrow(handle, "isActive");
                        int createdCol = UiUtils.getColumnIndexOrThrow(handle, "createdAtEpochMs");
                        int updatedCol = UiUtils.getColumnIndexOrThrow(handle, "updatedAtEpochMs");
                        int versionCol = UiUtils.getColumnIndexOrThrow(handle, "apiVersion");
                        int typeCol = UiUtils.getColumnIndexOrThrow(handle, "serverType");
                        int subVersionCol = UiUtils.getColumnIndexOrThrow(handle, "serverVersion");
                        int openSubCol = UiUtils.getColumnIndexOrThrow(handle, "openSubsonic");
                        ActiveServer server = null;
                        // Only the first row is read. Integer flags are true for any nonzero
                        // value, so an enabled value of 2 gives true.
                        if (handle.step()) {
                            String idStr = handle.getText(col);
                            String nameStr = handle.getText(nameCol);
                            String urlStr = handle.getText(urlCol);
                            String userStr = handle.getText(userCol);
                            String refStr = handle.getText(refCol);
                            boolean enabledBool = (int) handle.getLong(enabledCol) != 0;
                            boolean activeBool = (int) handle.getLong(activeCol) != 0;
                            long createdLong = handle.getLong(createdCol);
                            long updatedLong = handle.getLong(updatedCol);
                            String versionStr = handle.getText(versionCol);
                            // Only serverType and serverVersion are checked for SQL NULL; the
                            // other text columns are read directly.
                            String typeStr = handle.isNull(typeCol) ? null : handle.getText(typeCol);
                            String subVersionStr = handle.isNull(subVersionCol) ? null : handle.getText(subVersionCol);
                            boolean openSubBool = (int) handle.getLong(openSubCol) != 0;
                            server = new ActiveServer(
                                    idStr, nameStr, urlStr, userStr, refStr,
                                    enabledBool, activeBool, createdLong, updatedLong,
                                    versionStr, typeStr, subVersionStr, openSubBool
                            );
                        }
                        return server;
                    } finally {
                        // The handle is closed on every exit, including when binding, a column
                        // lookup or a read throws.
                        handle.close();
                    }
                case 15:
                    DatabaseConnection db15 = (DatabaseConnection) source;
                    db15.getClass();
                    // Deletes by id and returns Unit whether or not a row matched; the single step
                    // executes the statement.
                    CursorHandle handle2 = db15.prepare("DELETE FROM servers WHERE id = ?");
                    try {
                        handle2.bindText(1, suffix);
                        handle2.step();
                        return u;
                    } finally {
                        handle2.close();
                    }
                case 16:
                    FileIdBothDirectoryInformation fileInfo = (FileIdBothDirectoryInformation) source;
                    String fileName = fileInfo.getFileName();
                    if (fileName == null) {
                        return null;
                    }
                    if (fileName.equals(".") || fileName.equals("..")) {
                        return null;
                    }
                    // A set 16 bit in the attributes marks the entry as a directory. Directories
                    // get a null size, and files take theirs from the end-of-file value.
                    boolean dir16 = (fileInfo.getFileAttributes() & 16L) != 0L;
                    String sharePath = SmbFileAccess.buildSharePath(suffix, fileName);
                    Long fileSize16 = dir16 ? null : Long.valueOf(fileInfo.getEndOfFile());
                    Object timeResult;
                    // A failed conversion of the last write time is captured rather than thrown,
                    // so the node simply gets a null modified time.
                    try {
                        timeResult = fileInfo.getLastWriteTime().toEpochMillis();
                    } catch (Throwable t) {
                        timeResult = new ErrorResult(t);
                    }
                    Long modifiedTime16 = !(timeResult instanceof ErrorResult) ? (Long) timeResult : null;
                    return new FileNode(sharePath, fileName, dir16, fileSize16, modifiedTime16, null, 96);
                default:
                    // Blank text replaces the argument only when it is at least as long; otherwise
                    // the argument is kept. Non-blank text is appended. With argument ab,
                    // non-blank c gives abc, blank text of length 3 gives that text, and blank
                    // text of length 1 gives ab.
                    String text = (String) source;
                    text.getClass();
                    if (StringUtils.isBlank(text)) {
                        if (text.length() >= suffix.length()) {
                            suffix = text;
                        }
                    } else {
                        suffix = suffix.concat(text);
                    }
                    return suffix;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler's return requirement, because
            // sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
