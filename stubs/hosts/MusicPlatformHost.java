/*
 * Answers every listed host from one local HTTPS port and one HTTP port, telling them apart only
 * by the Host header. The answers come from a fixed catalogue and folder, not from the live
 * services, so a request gets the same result on every call.
 */
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the outside hosts of the catalogue, lyrics and LX-import jobs (c.y.qq.com,
 * music.163.com, the Kugou and Kuwo hosts, lrclib.net, raw.githubusercontent.com, jsDelivr and the
 * gh mirrors, y.gtimg.cn's album covers), on the JDK's HTTP(S) server at 127.0.0.1. It tells the
 * hosts apart by the Host header and computes every answer from the catalogue it is given (songs
 * with id, title, artist, album, albumId, duration in seconds and LRC lyrics; playlists as lists
 * of song ids; covers as album id to colour) and from a folder of files (GitHub paths
 * owner/repo/ref/path), in the JSON shapes the app's parsers read.
 * HTTPS uses a certificate made for the run with keytool, which {@link #trustRunCertificate}
 * makes this JVM trust. The code's host names reach it through the JVM property
 * jdk.net.hosts.file, pointed at {@link #writeHostsFile}.
 */
public final class MusicPlatformHost implements AutoCloseable {
    public static final String[] HOSTS = {"c.y.qq.com", "music.163.com", "songsearch.kugou.com",
            "mobilecdnbj.kugou.com", "www.kugou.com", "lyrics.kugou.com", "search.kuwo.cn", "www.kuwo.cn",
            "m.kuwo.cn", "lrclib.net", "raw.githubusercontent.com", "cdn.jsdelivr.net", "gh-proxy.com",
            "ghfast.top", "ghproxy.net", "lrcmux.dev", "y.gtimg.cn"};

    private final List<JSONObject> songs = new ArrayList<>();
    private final JSONObject playlists;
    /** Each platform's top lists (qq, kugou, kuwo): chart id to name; a chart's songs are the playlist of that id. */
    private final JSONObject charts;
    /** lrcmux's own records (title, artist, album, duration, lyrics, source, instrumental), beside the platforms' songs. */
    private final List<JSONObject> community = new ArrayList<>();
    /** QQ album covers: album id to the cover's colour (hex RGB). */
    private final JSONObject covers;
    private final Path files;
    private final HttpsServer https;
    private final HttpServer http;
    private final SSLContext ssl;

    /** catalogue: {"songs":[...], "playlists":{id:[songId,...]}, "charts":{platform:{id:name}}}; files: the GitHub folder (may be null). */
    public MusicPlatformHost(JSONObject catalogue, Path files, int httpsPort, int httpPort, Path workDir) throws Exception {
        JSONArray list = catalogue.getJSONArray("songs");
        for (int i = 0; i < list.length(); i++) songs.add(list.getJSONObject(i));
        JSONArray extra = catalogue.optJSONArray("community");
        for (int i = 0; extra != null && i < extra.length(); i++) community.add(extra.getJSONObject(i));
        this.playlists = catalogue.optJSONObject("playlists") == null ? new JSONObject() : catalogue.getJSONObject("playlists");
        this.charts = catalogue.optJSONObject("charts") == null ? new JSONObject() : catalogue.getJSONObject("charts");
        this.covers = catalogue.optJSONObject("covers") == null ? new JSONObject() : catalogue.getJSONObject("covers");
        this.files = files;
        this.ssl = runContext(workDir);
        this.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Makes HttpsURLConnection and the default SSL context of this JVM trust the run's certificate. */
    public void trustRunCertificate() {
        SSLContext.setDefault(ssl);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
    }

    /** Writes a hosts file mapping every host name of {@link #HOSTS} (and localhost) to 127.0.0.1. */
    public static Path writeHostsFile(Path file) throws IOException {
        StringBuilder text = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) text.append("127.0.0.1 ").append(host).append('\n');
        return Files.writeString(file, text);
    }

    /**
     * Points this JVM's name lookups at a hosts file of {@link #HOSTS}: writes the file the property
     * jdk.net.hosts.file names (given at JVM start), or else a new one and sets the property, which
     * then works only before the first name lookup.
     */
    public static void useHostsFile() throws IOException {
        String file = System.getProperty("jdk.net.hosts.file");
        if (file != null) {
            writeHostsFile(Path.of(file));
        } else {
            System.setProperty("jdk.net.hosts.file", writeHostsFile(Files.createTempFile("hosts", ".txt")).toString());
        }
    }

    private static SSLContext runContext(Path workDir) throws Exception {
        Path store = workDir.resolve("hosts-" + System.nanoTime() + ".p12");
        StringBuilder san = new StringBuilder("SAN=dns:localhost");
        for (String host : HOSTS) san.append(",dns:").append(host);
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "hosts", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=test hosts", "-ext", san.toString(), "-storetype", "PKCS12", "-keystore",
                store.toString(), "-storepass", "run-only", "-keypass", "run-only").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, "run-only".toCharArray());
        }
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, "run-only".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tm.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
        URI uri = exchange.getRequestURI();
        Map<String, String> q = query(uri.getRawQuery());
        Object body;
        try {
            body = answer(host, uri.getPath(), q);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body == null ? new byte[0]
                : body.toString().getBytes(StandardCharsets.UTF_8);
        String path = uri.getPath();
        // raw.githubusercontent.com itself labels script files text/plain. This stub sends
        // application/javascript for any .js path, whichever host served it.
        exchange.getResponseHeaders().set("Content-Type", !(body instanceof byte[]) ? "application/json"
                : path.endsWith(".js") ? "application/javascript" : path.endsWith(".mp3") ? "audio/mpeg" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String host, String path, Map<String, String> q) throws JSONException, IOException {
        switch (host + path) {
            case "c.y.qq.com/soso/fcgi-bin/client_search_cp":
                return new JSONObject().put("data", new JSONObject().put("song", new JSONObject()
                        .put("list", map(search(q.get("w"), q.get("n")), this::qqSong))));
            case "c.y.qq.com/v8/fcg-bin/fcg_v8_toplist_cp.fcg": {
                JSONArray list = new JSONArray();
                for (JSONObject s : playlist(q.get("topid"), q.get("song_num"))) list.put(new JSONObject().put("data", qqSong(s)));
                return new JSONObject().put("songlist", list);
            }
            case "c.y.qq.com/v8/fcg-bin/fcg_myqq_toplist.fcg":
                return new JSONObject().put("data", new JSONObject().put("topList", charts("qq", "id", "topTitle")));
            case "mobilecdnbj.kugou.com/api/v3/rank/list":
                return new JSONObject().put("data", new JSONObject().put("info", charts("kugou", "rankid", "rankname")));
            case "www.kuwo.cn/api/www/bang/bang/bangMenu":
                return new JSONObject().put("data", new JSONArray().put(new JSONObject().put("list", charts("kuwo", "id", "name"))));
            case "c.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg":
                return new JSONObject().put("cdlist", new JSONArray().put(new JSONObject()
                        .put("songlist", map(playlist(q.get("disstid"), null), this::qqSong))));
            case "c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg":
                return lyricsOf(q.get("songmid")) == null ? null : new JSONObject().put("lyric", lyricsOf(q.get("songmid")));
            case "music.163.com/api/search/get/web":
                return new JSONObject().put("result", new JSONObject()
                        .put("songs", map(search(q.get("s"), q.get("limit")), this::neteaseSong)));
            case "music.163.com/api/v6/playlist/detail":
                return new JSONObject().put("playlist", new JSONObject()
                        .put("tracks", map(playlist(q.get("id"), q.get("n")), this::neteaseSong)));
            case "music.163.com/api/song/lyric":
                return lyricsOf(q.get("id")) == null ? null : new JSONObject().put("lrc", new JSONObject().put("lyric", lyricsOf(q.get("id"))));
            case "songsearch.kugou.com/song_search_v2":
                return new JSONObject().put("data", new JSONObject()
                        .put("lists", map(search(q.get("keyword"), q.get("pagesize")), this::kugouSong)));
            case "mobilecdnbj.kugou.com/api/v3/rank/song":
            case "mobilecdnbj.kugou.com/api/v3/special/song": {
                String id = q.containsKey("rankid") ? q.get("rankid") : q.get("specialid");
                return new JSONObject().put("data", new JSONObject().put("info", map(playlist(id, q.get("pagesize")), this::kugouSong)));
            }
            case "www.kugou.com/yy/index.php":
                return new JSONObject().put("lyrics", lyricsOf(q.get("hash")) == null ? "" : lyricsOf(q.get("hash")));
            case "lyrics.kugou.com/search": {
                JSONArray candidates = new JSONArray();
                if (lyricsOf(q.get("hash")) != null) {
                    candidates.put(new JSONObject().put("id", q.get("hash")).put("accesskey", accessKey(q.get("hash"))));
                }
                return new JSONObject().put("candidates", candidates);
            }
            case "lyrics.kugou.com/download": {
                String text = accessKey(q.get("id")).equals(q.get("accesskey")) ? lyricsOf(q.get("id")) : null;
                return text == null ? null : new JSONObject().put("content",
                        Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
            }
            case "search.kuwo.cn/r.s":
                return new JSONObject().put("abslist", map(search(q.get("all"), q.get("rn")), this::kuwoSong));
            case "www.kuwo.cn/api/www/bang/bang/musicList":
            case "www.kuwo.cn/api/www/playlist/playListInfo": {
                String id = q.containsKey("bangId") ? q.get("bangId") : q.get("pid");
                return new JSONObject().put("data", new JSONObject().put("musicList", map(playlist(id, q.get("rn")), this::kuwoSong)));
            }
            case "m.kuwo.cn/newh5/singles/songinfoandlrc":
                return lyricsOf(q.get("musicId")) == null ? null
                        : new JSONObject().put("data", new JSONObject().put("lrclist", kuwoLines(lyricsOf(q.get("musicId")))));
            case "lrclib.net/api/get": {
                JSONArray hits = lrclib(q);
                return hits.length() == 0 ? null : hits.get(0);
            }
            case "lrclib.net/api/search":
                return lrclib(q);
            case "lrcmux.dev/get":
                return lrcmux(q);
            default:
                return host.equals("y.gtimg.cn") ? cover(path) : file(host, path);
        }
    }

    /** Songs whose title, artist and album hold every word of the keyword, at most limit of them. */
    private List<JSONObject> search(String keyword, String limit) {
        List<JSONObject> hits = new ArrayList<>();
        String[] words = keyword == null ? new String[0] : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+");
        // The page or offset parameters that the real search APIs accept are never read here, so
        // every page request gets the same first hits. With no limit sent, the cap is 20.
        int max = limit == null ? 20 : Integer.parseInt(limit);
        for (JSONObject song : songs) {
            String text = (song.optString("title") + " " + song.optString("artist") + " " + song.optString("album")).toLowerCase(Locale.ROOT);
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String word : words) all &= text.contains(word);
            if (all && hits.size() < max) hits.add(song);
        }
        return hits;
    }

    /** The platform's charts as its chart index lists them, under the id and name keys it uses. */
    private JSONArray charts(String platform, String idKey, String nameKey) throws JSONException {
        JSONArray out = new JSONArray();
        JSONObject names = charts.optJSONObject(platform);
        for (java.util.Iterator<String> ids = names == null ? null : names.keys(); ids != null && ids.hasNext(); ) {
            String id = ids.next();
            out.put(new JSONObject().put(idKey, id).put(nameKey, names.getString(id)));
        }
        return out;
    }

    private List<JSONObject> playlist(String id, String limit) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray ids = id == null ? null : playlists.optJSONArray(id);
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        for (int i = 0; ids != null && i < ids.length() && out.size() < max; i++) {
            JSONObject song = song(ids.optString(i));
            if (song != null) out.add(song);
        }
        return out;
    }

    private JSONObject song(String id) {
        for (JSONObject song : songs) if (song.optString("id").equals(id)) return song;
        return null;
    }

    private String lyricsOf(String id) {
        JSONObject song = song(id);
        return song == null || song.optString("lyrics").isEmpty() ? null : song.optString("lyrics");
    }

    private static String accessKey(String id) {
        return Integer.toHexString(String.valueOf(id).hashCode());
    }

    private interface SongFormat {
        JSONObject format(JSONObject song) throws JSONException;
    }

    private static JSONArray map(List<JSONObject> list, SongFormat format) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject song : list) out.put(format.format(song));
        return out;
    }

    private JSONObject qqSong(JSONObject s) throws JSONException {
        return new JSONObject().put("songmid", s.optString("id")).put("songid", s.optString("id"))
                .put("songname", s.optString("title")).put("singer", new JSONArray().put(new JSONObject().put("name", s.optString("artist"))))
                .put("albummid", s.optString("albumId")).put("albumid", s.optString("albumId"))
                .put("albumname", s.optString("album")).put("interval", s.optInt("duration"));
    }

    private JSONObject neteaseSong(JSONObject s) throws JSONException {
        return new JSONObject().put("id", s.optString("id")).put("name", s.optString("title"))
                .put("artists", new JSONArray().put(new JSONObject().put("name", s.optString("artist"))))
                .put("album", new JSONObject().put("id", s.optString("albumId")).put("name", s.optString("album")))
                .put("duration", s.optInt("duration") * 1000L);
    }

    private JSONObject kugouSong(JSONObject s) throws JSONException {
        return new JSONObject().put("FileHash", s.optString("id")).put("hash", s.optString("id"))
                .put("SongName", "<em>" + s.optString("title") + "</em>").put("SingerName", s.optString("artist"))
                .put("AlbumName", s.optString("album")).put("AlbumID", s.optString("albumId")).put("Duration", s.optInt("duration"));
    }

    private JSONObject kuwoSong(JSONObject s) throws JSONException {
        return new JSONObject().put("MUSICRID", "MUSIC_" + s.optString("id")).put("rid", s.optString("id"))
                .put("SONGNAME", s.optString("title")).put("name", s.optString("title")).put("ARTIST", s.optString("artist"))
                .put("ALBUM", s.optString("album")).put("albumid", s.optString("albumId")).put("duration", s.optInt("duration"));
    }

    /** The LRC lines as Kuwo's lrclist: time in seconds and the line's text. */
    private static JSONArray kuwoLines(String lrc) throws JSONException {
        JSONArray out = new JSONArray();
        Matcher m = Pattern.compile("(?m)^\\[(\\d+):(\\d+(?:\\.\\d+)?)](.*)$").matcher(lrc);
        while (m.find()) {
            double seconds = Integer.parseInt(m.group(1)) * 60 + Double.parseDouble(m.group(2));
            out.put(new JSONObject().put("time", String.format(Locale.ROOT, "%.2f", seconds)).put("lineLyric", m.group(3)));
        }
        return out;
    }

    /** LRCLIB records of the songs whose title (and artist, when given) match, with their synced lyrics. */
    private JSONArray lrclib(Map<String, String> q) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject s : songs) {
            // LRCLIB's search also accepts a free-text q and matches loosely. Here only track_name
            // is read, and it must equal the title, ignoring case, so a q-only search returns an
            // empty list; an absent track_name compares as the text null. For the get endpoint,
            // album_name and duration are ignored, and a missing artist_name matches any artist.
            boolean title = s.optString("title").equalsIgnoreCase(String.valueOf(q.get("track_name")).trim());
            boolean artist = q.get("artist_name") == null || s.optString("artist").equalsIgnoreCase(q.get("artist_name").trim());
            if (title && artist && !s.optString("lyrics").isEmpty()) {
                // The id is the catalogue's string, where LRCLIB gives a number.
                out.put(new JSONObject().put("id", s.optString("id")).put("trackName", s.optString("title"))
                        .put("artistName", s.optString("artist")).put("albumName", s.optString("album"))
                        .put("duration", s.optInt("duration")).put("syncedLyrics", s.optString("lyrics")));
            }
        }
        return out;
    }

    /**
     * lrcmux's answer for title and artist (album and duration in seconds optional): the record of
     * the platforms' songs and of the community list whose title and artist match, from the sources
     * asked for ("a,b" only those, "!a" all but a; a song's source is "community" unless it says),
     * nearest in duration; its LRC as timed lines (start in ms, word tags taken out, meta.level
     * "word" when it had them, "line" when timed, else "none"). null (404) when none matches.
     */
    private JSONObject lrcmux(Map<String, String> q) throws JSONException {
        String sources = q.getOrDefault("sources", "");
        boolean exclude = sources.startsWith("!");
        List<String> named = List.of((exclude ? sources.substring(1) : sources).split(","));
        JSONObject best = null;
        List<JSONObject> all = new ArrayList<>(songs);
        all.addAll(community);
        for (JSONObject s : all) {
            String source = s.optString("source", "community");
            boolean wanted = sources.isEmpty() || (exclude != named.contains(source));
            boolean same = s.optString("title").equalsIgnoreCase(q.getOrDefault("title", "").trim())
                    && s.optString("artist").equalsIgnoreCase(q.getOrDefault("artist", "").trim());
            boolean hasLyrics = !s.optString("lyrics").isEmpty() || s.optBoolean("instrumental");
            if (wanted && same && hasLyrics && (best == null || durationGap(s, q) < durationGap(best, q))) best = s;
        }
        if (best == null) return null;
        JSONArray lines = new JSONArray();
        Matcher line = Pattern.compile("(?m)^((?:\\[\\d+:\\d+(?:\\.\\d+)?])+)(.*)$").matcher(best.optString("lyrics"));
        boolean timed = false;
        boolean words = false;
        List<JSONObject> out = new ArrayList<>();
        while (line.find()) {
            String text = line.group(2).replaceAll("<\\d+:\\d+(?:\\.\\d+)?>", "").trim();
            words |= !text.equals(line.group(2).trim());
            Matcher stamp = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)]").matcher(line.group(1));
            while (stamp.find()) {
                timed = true;
                long ms = Math.round((Integer.parseInt(stamp.group(1)) * 60 + Double.parseDouble(stamp.group(2))) * 1000);
                out.add(new JSONObject().put("start", ms).put("text", text));
            }
        }
        if (!timed) {
            for (String text : best.optString("lyrics").split("\n")) if (!text.isBlank()) out.add(new JSONObject().put("text", text.trim()));
        }
        out.sort((a, b) -> Long.compare(a.optLong("start"), b.optLong("start")));
        for (JSONObject entry : out) lines.put(entry);
        return new JSONObject().put("track", new JSONObject().put("title", best.optString("title")).put("artist", best.optString("artist"))
                        .put("album", best.optString("album")).put("duration", best.optInt("duration")))
                .put("meta", new JSONObject().put("source", best.optString("source", "community")).put("instrumental", best.optBoolean("instrumental"))
                        .put("level", !timed ? "none" : words ? "word" : "line"))
                .put("lines", lines);
    }

    private static int durationGap(JSONObject song, Map<String, String> q) {
        String duration = q.get("duration");
        return duration == null ? 0 : Math.abs(song.optInt("duration") - Integer.parseInt(duration));
    }

    /** A QQ album cover (/music/photo_new/T002R{size}M000{albumId}.jpg): a small JPEG in the album's colour of covers. */
    private byte[] cover(String path) throws IOException {
        // The real cover host returns the album's artwork at the size named in the path, for
        // example R300x300. This stub ignores that size and always returns a 16x16 JPEG filled
        // with one colour. An album missing from covers gets 404.
        Matcher m = Pattern.compile("/music/photo_new/T002R\\d+x\\d+M000(\\w+)\\.jpg").matcher(path);
        if (!m.matches() || !covers.has(m.group(1))) return null;
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 256; i++) image.setRGB(i % 16, i / 16, Integer.parseInt(covers.optString(m.group(1)), 16));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** A file of the GitHub folder, by the raw, jsDelivr or mirror form of its path. */
    private byte[] file(String host, String path) throws IOException {
        String rel = null;
        if (host.equals("raw.githubusercontent.com")) {
            rel = path.substring(1);
        } else if (host.equals("cdn.jsdelivr.net") && path.startsWith("/gh/")) {
            // jsDelivr also serves /gh/owner/repo/path with no @version, picking a default
            // version. Here only the first @ is swapped for a slash, so such a path is looked up
            // as owner/repo/path with no ref folder, and it finds nothing unless the folder
            // happens to hold that exact path.
            rel = path.substring(4).replaceFirst("@", "/");
        } else if (path.startsWith("/https://")) {
            URI inner = URI.create(path.substring(1));
            return file(inner.getHost(), inner.getPath());
        }
        if (files == null || rel == null) return null;
        Path file = files.resolve(rel).normalize();
        return file.startsWith(files) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    @Override
    public void close() {
        https.stop(0);
        http.stop(0);
    }
}
