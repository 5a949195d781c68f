package unnamed;

/**
 * Stands in for the NFS client library's directory entry (entry3: fileid, name, cookie).
 */
public final class DirEntry {
    public final long fileId;
    public final String name;
    public final long cookie;

    public DirEntry(long fileId, String name, long cookie) {
        this.fileId = fileId;
        this.name = name;
        this.cookie = cookie;
    }
}
