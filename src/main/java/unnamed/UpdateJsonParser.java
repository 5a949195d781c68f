package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Reads the update manifest: a JSON object with versionCode, versionName, url, size, sha256 and
 * minSdk. Returns null when there is no URL, the server can't be reached, or the JSON is unusable.
 */
public final class UpdateJsonParser {
    private UpdateJsonParser() {
    }

    public static UpdateInfo fetch(String manifestUrl) {
        if (manifestUrl == null || manifestUrl.trim().isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(manifestUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                return parse(new String(body.toByteArray(), StandardCharsets.UTF_8));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** A manifest without a version code or APK URL is unusable and gives null. */
    public static UpdateInfo parse(String json) {
        try {
            JSONObject root = new JSONObject(json);
            int versionCode = root.optInt("versionCode", -1);
            String url = root.optString("url", "");
            if (versionCode < 0 || url.isEmpty()) {
                return null;
            }
            UpdateInfo info = new UpdateInfo(versionCode, root.optString("versionName", String.valueOf(versionCode)), url,
                    root.optLong("size", 0L), root.optString("sha256", ""), root.optInt("minSdk", 0));
            info.releaseNotes = root.optString("releaseNotes", "");
            return info;
        } catch (Exception e) {
            return null;
        }
    }
}
