package unnamed;

import java.io.IOException;

/**
 * Stands in for the NFS client library's NFS v3 client (EMC's Nfs3): the server from an
 * "nfs://host" URL, the export, an AUTH_UNIX credential, and the export's root handle, got by
 * MOUNT when the client is made. A failed mount is thrown (undeclared) as the NfsException.
 */
public final class NfsClient {
    public final String host;
    public final String exportPath;
    public final DefaultCache cache;
    public final RequestHeader auth;
    public final RequestHeader credentials;
    public final NfsTransport transport;
    public final byte[] rootHandle;

    public NfsClient(String url, String exportPath, DefaultCache cache) {
        String rest = url.startsWith("nfs://") ? url.substring(6) : url;
        int slash = rest.indexOf('/');
        this.host = slash >= 0 ? rest.substring(0, slash) : rest;
        this.exportPath = exportPath;
        this.cache = cache;
        this.auth = new RequestHeader(0, 0, new int[0], "gulu-music-tv");
        this.credentials = auth;
        this.transport = new NfsTransport(host, auth);
        try {
            this.rootHandle = transport.mount(exportPath, auth);
        } catch (IOException e) {
            throw NfsClient.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
