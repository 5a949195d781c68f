package com.gulu.music.tv.crash;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's native crash library (libgulucrash): sendReport posts a JSON report to the
 * crash-report server and returns the HTTP status. The native library keeps that server's address
 * to itself; here it comes from the system property gulu.crash.url (a server on this machine).
 * Without it, or when the post fails, the status is 0, so callers keep the report for a later try.
 */
public final class NativeCrashBridge {
    public static final NativeCrashBridge INSTANCE = new NativeCrashBridge();

    private NativeCrashBridge() {
    }

    public int sendReport(String json) {
        String url = System.getProperty("gulu.crash.url");
        if (url == null || url.isEmpty()) {
            return 0;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (body != null) {
                body.close();
            }
            connection.disconnect();
            return status;
        } catch (Exception e) {
            return 0;
        }
    }
}
