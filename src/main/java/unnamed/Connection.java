package unnamed;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The search screen's phone page ("手机搜歌"): a small HTTP server on the TV's LAN address. A phone
 * that scans the QR code opens a search form; each query it submits is searched on the TV (the
 * player view model's query and submitSearch, on the screen's handler thread), and the query field takes the focus, as
 * for a recent chip, off the result rows the new search removes. first is the page's URL (the QR content), second the
 * address shown beside it.
 */
public final class Connection implements AutoCloseable {
    public final String first;
    public final String second;
    private final ServerSocket server;
    private final HandlerCallback callback;

    public Connection(HandlerCallback callback) {
        this.callback = callback;
        String ip = LocalNetwork.localIpAddress();
        server = LocalNetwork.openServerSocket(ip);
        first = ip == null ? null : "http://" + ip + ":" + server.getLocalPort() + "/";
        second = first;
        Thread thread = new Thread(this::acceptLoop, "phone-search");
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(15000);
                String request = new BufferedReader(new InputStreamReader(socket.getInputStream(),
                        StandardCharsets.UTF_8)).readLine();
                String[] parts = request == null ? new String[0] : request.split(" ");
                String query = parts.length > 1 ? queryParameter(parts[1]) : null;
                boolean sent = query != null && !StringUtils.isBlank(query);
                if (sent) {
                    String text = query.trim();
                    PlaybackController host = (PlaybackController) callback.extra;
                    ((Handler) callback.target).post(() -> {
                        host.updateSearchQuery(text);
                        host.submitSearch();
                        host.searchFieldFocus.requestFocus();
                    });
                }
                byte[] body = ("<!doctype html><meta name=viewport content='width=device-width'><title>手机搜歌</title>"
                        + "<form method=get action='/'><input name=q autofocus placeholder='歌曲或歌手'>"
                        + "<button>搜索</button></form>" + (sent ? "<p>已发送到电视</p>" : "")).getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (Exception e) {
                if (server.isClosed()) {
                    return;
                }
            }
        }
    }

    /** The q parameter of a request target such as /?q=abc, or null. */
    private static String queryParameter(String target) {
        int at = target.indexOf('?');
        if (at < 0) {
            return null;
        }
        for (String pair : target.substring(at + 1).split("&")) {
            if (pair.startsWith("q=")) {
                return URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    @Override
    public void close() {
        try {
            server.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
