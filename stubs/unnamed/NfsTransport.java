/*
 * Sends each NFS or MOUNT call as an XDR buffer to a port looked up through the portmapper,
 * caching the NFS port with 2049 as its fallback, and rethrows other I/O failures as NFS status
 * exceptions.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stands in for the NFS client library's RPC wrapper: encodes a call as XDR, sends it through the
 * first commit's RpcConnectionManager, decodes the reply with the handler, and turns failures
 * into NFS exceptions. Ports come from the server's portmapper (111); NFS falls back to 2049.
 */
public final class NfsTransport {
    public static final int REQUEST_BYTES = 16384;
    public final String host;
    public final CollectionFactory credential;
    private int nfsPort;

    public NfsTransport(String host, CollectionFactory credential) {
        this.host = host;
        this.credential = credential;
    }

    public BufferWriter exchange(Message2 request, int port) throws IOException {
        BufferWriter xdr = new BufferWriter(REQUEST_BYTES);
        request.writeTo(xdr);
        xdr.requestId = request.xid;
        return RpcConnectionManager.INSTANCE.call(host, port, request.usePrivilegedPort, xdr);
    }

    public int portOf(int program, int version) throws IOException {
        PortReply reply = new PortReply();
        reply.readFields(exchange(new PortmapRequest(program, version, credential), 111));
        if (reply.port == 0) {
            throw new NfsException("RPC program " + program + " version " + version + " is not registered on " + host);
        }
        return reply.port;
    }

    private synchronized int nfsPort() {
        if (nfsPort == 0) {
            try {
                nfsPort = portOf(100003, 3);
            } catch (IOException e) {
                nfsPort = 2049;
            }
        }
        return nfsPort;
    }

    /** MOUNT v3 MNT of the export; returns its root file handle. */
    public byte[] mount(String exportPath, RequestHeader header) throws IOException {
        MountRequest request = new MountRequest(exportPath, header, 0);
        MountReply reply = new MountReply();
        reply.readFields(exchange(request, portOf(100005, 3)));
        if (reply.status != 0) {
            throw new NfsException("mount of " + host + ":" + exportPath + " failed, status " + reply.status);
        }
        return reply.rootHandle;
    }

    public void send(Message2 request, AbstractRequest handler) throws FileNotFoundException, NfsStatusException {
        try {
            ((RpcReplyHandler) handler).readReply(exchange(request, nfsPort()));
            handler.checkError(request);
        } catch (FileNotFoundException | NfsStatusException e) {
            throw e;
        } catch (IOException e) {
            throw new NfsStatusException(String.valueOf(e.getMessage()), e);
        }
    }

    public void call(Message2 request, ReplyHandler handler) throws FileNotFoundException, NfsException {
        try {
            handler.readReply(exchange(request, nfsPort()), request);
        } catch (FileNotFoundException | NfsException e) {
            throw e;
        } catch (IOException e) {
            throw new NfsStatusException(String.valueOf(e.getMessage()), e);
        }
    }
}
