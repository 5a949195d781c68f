package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The temporary LAN page of the "Add with your phone" dialog (QrScanner, DialogContentLambda variant
 * 6): while the dialog is open, a phone that opens url (the QR content) gets a form for an address and,
 * for an LX source, a .js/.zip upload. What it sends goes to onResult on the main thread: the address as
 * a String (for a URL source, in a SourceConfig2), a file as TaggedBytes (ImportedFile). The page closes
 * when the dialog leaves the screen.
 */
public final class PairingServer implements RememberObserver {
    /** The largest request body read: an LX file import takes at most 10 MB. */
    private static final int MAX_BODY = 10_000_000;
    public final String url;
    private final ServerSocket server;
    private final SourceType2 kind;
    private final Transformer3 onResult;

    public PairingServer(SourceType2 kind, Transformer3 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        String ip = LocalNetwork.localIpAddress();
        server = LocalNetwork.openServerSocket(ip);
        url = ip == null ? null : "http://" + ip + ":" + server.getLocalPort() + "/";
        NamedThreads.start("gulu-pair", this::acceptLoop);
    }

    private void acceptLoop() {
        Handler main = new Handler(Looper.getMainLooper());
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(15000);
                InputStream in = socket.getInputStream();
                String request = line(in);
                LinkedHashMap<String, String> headers = new LinkedHashMap<>();
                for (String line = line(in); !line.isEmpty(); line = line(in)) {
                    int at = line.indexOf(':');
                    if (at > 0) {
                        headers.put(line.substring(0, at).trim().toLowerCase(Locale.ROOT), line.substring(at + 1).trim());
                    }
                }
                Integer length = StringParsing.toIntOrNull(10, headers.getOrDefault("content-length", "0"));
                byte[] body = in.readNBytes(length == null ? 0 : Math.max(0, Math.min(length, MAX_BODY)));
                String type = headers.getOrDefault("content-type", "");
                Object sent = null;
                if (request.startsWith("POST ") && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                    sent = upload(body, type.substring(type.indexOf("boundary=") + 9));
                } else if (request.startsWith("POST ")) {
                    String address = WebServer.parseQuery(new String(body, StandardCharsets.UTF_8)).get("url");
                    sent = address == null || address.isBlank() ? null
                            : kind == SourceType2.URL ? new SourceConfig2(address.trim(), address.trim()) : address.trim();
                }
                Object result = sent;
                if (result != null) {
                    main.post(() -> onResult.invoke(result));
                }
                WebServer.writeResponse(socket, 200, page(result != null));
            } catch (IOException | RuntimeException e) {
                if (server.isClosed()) {
                    return;
                }
            }
        }
    }

    private String page(boolean sent) {
        return "<!doctype html><meta charset='utf-8'><meta name=viewport content='width=device-width'>"
                + "<title>使用手机添加</title><form method=post action='/'><input type=text name=url inputmode=url"
                + " placeholder='http://…'><button>发送到电视</button></form>"
                + (kind == SourceType2.LX ? "<form method=post action='/' enctype='multipart/form-data'>"
                        + "<input type=file name=file accept='.js,.zip'><button>上传到电视</button></form>" : "")
                + (sent ? "<p>已发送到电视</p>" : "");
    }

    /** The first file of a multipart/form-data body, or null. */
    private static TaggedBytes upload(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int name = text.indexOf("filename=\"");
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        if (name < 0 || start < 4 || end < 0) {
            return null;
        }
        String fileName = new String(text.substring(name + 10, text.indexOf('"', name + 10))
                .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        return new TaggedBytes(Arrays.copyOfRange(body, start, end), fileName);
    }

    /** One header line of the request, without its line end. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }
}
