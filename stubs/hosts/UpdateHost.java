package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the update server, on the JDK's HTTP server at 127.0.0.1: /update.json describes
 * the APK file it is given (its version code and name, size and SHA-256 computed from the file),
 * and /app.apk serves that file. The app finds it through the system property gulu.update.url
 * (see NativeUpdateConfig).
 */
public final class UpdateHost implements AutoCloseable {
    private final HttpServer server;

    public UpdateHost(Path apk, int versionCode, String versionName, int minSdk) throws IOException {
        this(apk, versionCode, versionName, minSdk, 0);
    }

    /** The same on port (0: a free one), so a new release can take the address of an earlier host. */
    public UpdateHost(Path apk, int versionCode, String versionName, int minSdk, int port) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/update.json", exchange -> {
            byte[] body;
            try {
                byte[] bytes = Files.readAllBytes(apk);
                body = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                        .put("url", base() + "/app.apk").put("size", bytes.length).put("sha256", sha256(bytes))
                        .put("minSdk", minSdk).toString().getBytes("UTF-8");
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/app.apk", exchange -> {
            byte[] bytes = Files.readAllBytes(apk);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL to put in gulu.update.url. */
    public String url() {
        return base() + "/update.json";
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
