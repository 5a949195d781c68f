/*
 * Opens an existing file read-only on an SMB disk share and returns it together with its session
 * and size. openFile gets a connected session from openShare, builds a backslash path from the
 * configured share path and the requested path, and opens the file, closing the session if any of
 * that fails. openShare checks the host and share name, reads an optional port, connects, logs in
 * with a password passed through the decoder, and accepts only disk shares, closing whatever it
 * opened if a step throws.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SmbFileAccess {
    private static final int BUFFER_SIZE = 1024 * 1024;

    private static final int TIMEOUT_SECONDS = 30;

    private static final int SOCKET_TIMEOUT_SECONDS = 60;

    /**
     * Turns cfg.password into an EncodedPassword whose value is the password sent at login.
     */
    public final Transformer3 decoder;

    public SmbFileAccess(Transformer3 decoder) {
        this.decoder = decoder;
    }

    public final SmbFileHandle openFile(SourceConfig cfg, String path) throws IOException {
        Objects.requireNonNull(cfg);
        Objects.requireNonNull(path);

        SmbSession session = openShare(cfg);

        // openShare returns null only for a blank host, a blank share name or an empty host part;
        // connection and login failures come back as exceptions instead.
        if (session == null) {
            throw new IOException("SMB host or share name is missing or invalid");
        }

        try {
            String filePath = buildSharePath(cfg.sharePath, path);

            // The leading slash that buildSharePath adds is removed and separators become
            // backslashes, because SMB paths are backslash-separated and relative to the share
            // root.
            filePath = StringUtils.trimChar(filePath, '/');
            filePath = NumberParser.replaceChar(filePath, '/', '\\');

            // FILE_OPEN opens only a file that already exists; with GENERIC_READ and
            // FILE_SHARE_READ, other clients can still read the file meanwhile.
            File resolvedFile = session.share.openFile(
                    filePath,
                    MediaUtils2.setOf(AccessMask.GENERIC_READ),
                    null,
                    MediaUtils2.setOf(SMB2ShareAccess.FILE_SHARE_READ),
                    SMB2CreateDisposition.FILE_OPEN,
                    null);

            // The reported length is the end-of-file offset from the file's standard information.
            return new SmbFileHandle(
                    session,
                    Objects.requireNonNull(resolvedFile),
                    resolvedFile.getFileInformation().getStandardInformation().getEndOfFile());
        } catch (Throwable ex) {
            // Closing here releases the connection when the path is bad or the file is missing,
            // and the original error is then rethrown.
            session.close();
            throw ex;
        }
    }

    public final SmbSession openShare(SourceConfig cfg) throws IOException {
        String host = cfg.host;
        String shareName = cfg.shareName;

        if (StringUtils.isEmpty(host)) {
            FlushLog.warn("SMB host is required");
            return null;
        }

        if (StringUtils.isEmpty(shareName)) {
            FlushLog.warn("SMB share name is required");
            return null;
        }

        String hostName = null;
        // Port stays 445 unless the host text yields a second part that parses as a base-10
        // integer; a non-numeric suffix leaves 445.
        int port = 445;

        String uri = StringUtils.removePrefix("smb://", StringUtils.trim(cfg.host).toString());
        List parts = StringUtils.splitLimit(uri, new char[]{':'}, 2, 2);

        hostName = StringUtils.trim((String) parts.get(0)).toString();

        String portText = (String) CollectionUtils.elementAt(1, parts);

        if (portText != null) {
            Integer parsedPort = NumberParser.parseInteger(10, portText);

            if (parsedPort != null) {
                port = parsedPort.intValue();
            }
        }

        if (StringUtils.isEmpty(hostName)) {
            FlushLog.warn("SMB host is invalid");
            return null;
        }

        SmbConfig smbConfig = SmbConfig.builder()
                .withMultiProtocolNegotiate(true)
                .withBufferSize(BUFFER_SIZE)
                .withTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .withSoTimeout(SOCKET_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        SMBClient client = new SMBClient(smbConfig);

        Connection connection = null;
        Session authSession = null;
        DiskShare share = null;

        try {
            connection = client.connect(hostName, port);

            EncodedPassword encodedPassword = (EncodedPassword) decoder.transform(cfg.password);

            AuthenticationContext authenticationContext = new AuthenticationContext(
                    cfg.username,
                    encodedPassword.value.toCharArray(),
                    StringUtils.isEmpty(cfg.domain) ? null : cfg.domain);

            authSession = connection.authenticate(authenticationContext);

            Share connectedShare = authSession.connectShare(shareName);

            // A share of any other kind raises an IOException, which the catch below handles like
            // any other failure.
            DiskShare diskShare = connectedShare instanceof DiskShare ? (DiskShare) connectedShare : null;

            if (diskShare == null) {
                throw new IOException("SMB share is not a disk share");
            }

            share = diskShare;

            return new SmbSession(client, connection, authSession, share);
        } catch (Throwable ex) {
            // Resources are closed in reverse order of opening, and errors from each close are
            // swallowed so the first exception is the one rethrown.
            if (share != null) {
                try {
                    share.close();
                } catch (Throwable ignored) {
                }
            }

            if (authSession != null) {
                try {
                    authSession.close();
                } catch (Throwable ignored) {
                }
            }

            if (connection != null) {
                try {
                    connection.close();
                } catch (Throwable ignored) {
                }
            }

            try {
                client.close();
            } catch (Throwable ignored) {
            }

            throw ex;
        }
    }

    /**
     * Blank segments are turned into null before joining, and the result always begins with a
     * slash because of the concat.
     */
    public static String buildSharePath(String basePath, String relativePath) {
        basePath = StringUtils.trimChar(basePath, '/');
        basePath = StringUtils.isEmpty(basePath) ? null : basePath;

        relativePath = StringUtils.trimChar(relativePath, '/');
        relativePath = StringUtils.isEmpty(relativePath) ? null : relativePath;

        return "/".concat(CollectionUtils.join(Collections2.asList(new String[]{basePath, relativePath}), "/", null, null, null, 62));
    }
}
