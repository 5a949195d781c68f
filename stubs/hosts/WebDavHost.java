package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Stream;

/**
 * WebDAV host for runs and tests, on the JDK's HTTP server at 127.0.0.1 (standing in for apache2
 * with mod_dav): serves the folder it is given under /dav with Basic auth, PROPFIND of depth 0
 * and 1 (a multistatus of displayname, getcontentlength, getlastmodified, resourcetype,
 * getcontenttype), and GET with byte ranges (206 and Content-Range).
 */
public final class WebDavHost implements AutoCloseable {
    private final HttpServer server;
    private final Path root;
    private final String expectedAuth;

    public WebDavHost(Path root, String user, String password) throws IOException {
        this.root = root.toAbsolutePath();
        this.expectedAuth = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dav", this::handle);
        server.start();
    }

    /** The source URL to put in the app's WebDAV form. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/dav";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!expectedAuth.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"dav\"");
                send(ex, 401, new byte[0], null);
                return;
            }
            String rel = ex.getRequestURI().getPath().substring("/dav".length());
            Path file = root.resolve(rel.replaceFirst("^/+", "")).normalize();
            if (!file.startsWith(root) || !Files.exists(file)) {
                send(ex, 404, new byte[0], null);
                return;
            }
            String method = ex.getRequestMethod();
            if (method.equals("PROPFIND")) {
                ex.getRequestBody().readAllBytes();
                boolean children = !"0".equals(ex.getRequestHeaders().getFirst("Depth"));
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">");
                entry(xml, file);
                if (children && Files.isDirectory(file)) {
                    try (Stream<Path> list = Files.list(file)) {
                        for (Path p : (Iterable<Path>) list.sorted()::iterator) entry(xml, p);
                    }
                }
                xml.append("</d:multistatus>");
                send(ex, 207, xml.toString().getBytes(StandardCharsets.UTF_8), "application/xml; charset=utf-8");
            } else if (method.equals("GET")) {
                byte[] bytes = Files.readAllBytes(file);
                String range = ex.getRequestHeaders().getFirst("Range");
                if (range == null || !range.startsWith("bytes=")) {
                    send(ex, 200, bytes, "application/octet-stream");
                    return;
                }
                String[] parts = range.substring(6).split("-", -1);
                int start = Integer.parseInt(parts[0]);
                int end = parts[1].isEmpty() ? bytes.length - 1 : Math.min(Integer.parseInt(parts[1]), bytes.length - 1);
                if (start >= bytes.length) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                    send(ex, 416, new byte[0], null);
                    return;
                }
                ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
                byte[] slice = new byte[end - start + 1];
                System.arraycopy(bytes, start, slice, 0, slice.length);
                send(ex, 206, slice, "application/octet-stream");
            } else {
                send(ex, 405, new byte[0], null);
            }
        } finally {
            ex.close();
        }
    }

    private void entry(StringBuilder xml, Path p) throws IOException {
        boolean dir = Files.isDirectory(p);
        String href = "/dav/" + root.relativize(p).toString().replace('\\', '/');
        if (dir && !href.endsWith("/")) href += "/";
        SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        http.setTimeZone(TimeZone.getTimeZone("GMT"));
        xml.append("<d:response><d:href>").append(esc(href.replace(" ", "%20")))
                .append("</d:href><d:propstat><d:prop><d:displayname>").append(p.getFileName() == null || p.equals(root) ? "" : esc(p.getFileName().toString()))
                .append("</d:displayname>");
        if (dir) {
            xml.append("<d:resourcetype><d:collection/></d:resourcetype>");
        } else {
            xml.append("<d:resourcetype/><d:getcontentlength>").append(Files.size(p)).append("</d:getcontentlength>")
                    .append("<d:getcontenttype>").append(type(p)).append("</d:getcontenttype>");
        }
        xml.append("<d:getlastmodified>").append(http.format(new Date(Files.getLastModifiedTime(p).toMillis())))
                .append("</d:getlastmodified></d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static String type(Path p) {
        String n = p.getFileName().toString().toLowerCase(Locale.ROOT);
        return n.endsWith(".mp3") ? "audio/mpeg" : n.endsWith(".flac") ? "audio/flac" : n.endsWith(".m3u") ? "audio/x-mpegurl"
                : n.endsWith(".pls") ? "audio/x-scpls" : "application/octet-stream";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
