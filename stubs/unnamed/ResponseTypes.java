package unnamed;

import java.util.HashMap;

/**
 * Stands in for the NFS client library's lookup table of reply kinds (read, never filled here).
 */
public final class ResponseTypes {
    public static final HashMap registry = new HashMap();
}
