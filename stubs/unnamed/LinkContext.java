package unnamed;

import java.util.HashMap;

/**
 * Stands in for the NFS client library's symlink-following context: how many links were followed,
 * which link paths were visited, and the file each link path resolved to.
 */
public final class LinkContext {
    public Object visited;
    public Object resolved;
    public int count;

    public LinkContext(int kind, byte flags) {
    }

    /** Remembers that the link at path resolved to file. */
    public synchronized void cacheResolved(RemoteFile file, String path) {
        ((HashMap) resolved).put(path, file);
    }
}
