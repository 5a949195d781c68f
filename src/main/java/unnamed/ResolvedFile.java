package unnamed;

/** A file-source file with the uri the player opens it by (content:// or gulu-webdav/smb/nfs://). */
public final class ResolvedFile {
    public final String uri;
    public final FileNode file;

    public ResolvedFile(String uri, FileNode file) {
        this.uri = uri;
        this.file = file;
    }
}
