package unnamed;

/**
 * Stands in for the NFS client library's file attributes (fattr3, RFC 1813).
 */
public final class FileAttributes {
    public FileType type;
    public long mode;
    public long linkCount;
    public long ownerId;
    public long groupId;
    public long size;
    public long usedBytes;
    public final long[] deviceIds = new long[2];
    public long fileSystemId;
    public long fileId;
    public TimeValue accessTime;
    public TimeValue modifyTime;
    public TimeValue changeTime;
}
