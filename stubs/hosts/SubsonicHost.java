/*
 * Serves a Subsonic-style JSON API over the JDK HTTP server on a free loopback port. handle checks
 * each request's token, then either sends a file or has answer build the body from the song list
 * and the in-memory playlists. Requests run one at a time because handle is synchronized.
 * heldSimilar makes getSimilarSongs2 wait, releasing that lock, until a caller removes the id.
 */
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a Subsonic/Navidrome server (API 1.16.1, JSON), on the JDK's HTTP server at
 * 127.0.0.1. It checks token auth (t = md5(password + s)) and answers /rest/*.view from the songs
 * it is given: artists and albums are derived from them, search3 matches title, artist and album,
 * lists page by size/offset, getTopSongs gives the named artist's songs, playlists (with neither
 * of the optional public and readonly flags) can be made, edited and deleted, stream.view serves
 * the song's file, getCoverArt.view the album's cover.jpg beside its songs (404 without one), and
 * getLyricsBySongId and getLyrics (by artist and title) read a .lrc file beside it.
 */
public final class SubsonicHost implements AutoCloseable {
    /** One song of the catalogue; file is the audio it streams. */
    public static final class Song {
        final String id, title, artist, album;
        final int duration, track;
        final Path file;

        public Song(String id, String title, String artist, String album, int duration, int track, Path file) {
            this.id = id; this.title = title; this.artist = artist; this.album = album;
            this.duration = duration; this.track = track; this.file = file;
        }
    }

    private final HttpServer server;
    private final String user, password;
    private final List<Song> songs;
    private final Map<String, List<String>> playlists = new LinkedHashMap<>();
    private final Map<String, String> playlistNames = new LinkedHashMap<>();
    /** Song ids whose similar songs (getSimilarSongs2) are not answered while listed, as a slow server's; the others still are. */
    public final java.util.Set<String> heldSimilar = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Whether getTopSongs answers no songs, as a server without a scrobbling key does. */
    public volatile boolean noTopSongs;

    public SubsonicHost(String user, String password, List<Song> songs) throws IOException {
        this.user = user; this.password = password; this.songs = songs;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rest/", this::handle);
        // Each connection is read on a thread of its own, so one that sends no request line (an https attempt on
        // this http port) holds only itself, as on a real server.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "SubsonicHost");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Adds a playlist of the given songs, as createPlaylist.view does; its id is "pl-" and its number. */
    public void addPlaylist(String name, String... songIds) {
        playlistNames.put("pl-" + (playlistNames.size() + 1), name);
        playlists.put("pl-" + playlistNames.size(), new ArrayList<>(List.of(songIds)));
    }

    /** The playlists' song ids by playlist id. */
    public Map<String, List<String>> playlistSongs() {
        return playlists;
    }

    /** The playlists' names by id. */
    public Map<String, String> playlistNames() {
        return playlistNames;
    }

    /** The server URL to put in the app's add-server dialog. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String endpoint = ex.getRequestURI().getPath().substring("/rest/".length());
            JSONObject body = new JSONObject().put("status", "ok").put("version", "1.16.1").put("type", "stand-in")
                    .put("serverVersion", "0.1").put("openSubsonic", true);
            // Only token auth is checked, so a request carrying the plain p password fails here,
            // unlike Subsonic, which also accepts p. The f format parameter is ignored and every
            // answer is JSON, where Subsonic defaults to XML.
            if (!user.equals(one(q, "u")) || !md5(password + one(q, "s")).equals(one(q, "t"))) {
                body.put("status", "failed").put("error", new JSONObject().put("code", 40).put("message", "Wrong username or password"));
            } else if (endpoint.equals("stream.view")) {
                byte[] bytes = Files.readAllBytes(song(one(q, "id")).file);
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
                return;
            } else if (endpoint.equals("getCoverArt.view")) {
                byte[] bytes = Files.readAllBytes(cover(one(q, "id")));
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
                return;
            } else {
                answer(endpoint, q, body);
            }
            byte[] bytes = new JSONObject().put("subsonic-response", body).toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        } catch (JSONException | RuntimeException e) {
            // An unknown id, cover or endpoint gives a bare HTTP 404, and other faults, such as a
            // non-numeric count, give a bare 500. Subsonic instead answers 200 with a failed
            // status and an error code in the body.
            ex.sendResponseHeaders(e instanceof IllegalArgumentException ? 404 : 500, -1);
        } finally {
            ex.close();
        }
    }

    private void answer(String endpoint, Map<String, List<String>> q, JSONObject body) throws JSONException, IOException {
        switch (endpoint) {
            case "ping.view": return;
            case "getArtists.view": {
                JSONArray artists = new JSONArray();
                for (String name : distinct(null, true)) artists.put(artist(name));
                // All artists go under a single index "#", unlike Subsonic, which groups them by
                // first letter.
                body.put("artists", new JSONObject().put("index", new JSONArray().put(new JSONObject().put("name", "#").put("artist", artists))));
                return;
            }
            case "getArtist.view": {
                String name = nameOf(one(q, "id"));
                JSONArray albums = new JSONArray();
                for (String album : distinct(name, false)) albums.put(album(album));
                body.put("artist", artist(name).put("album", albums));
                return;
            }
            case "getAlbum.view": {
                String name = nameOf(one(q, "id"));
                JSONArray list = new JSONArray();
                for (Song s : songs) if (s.album.equals(name)) list.put(song(s));
                body.put("album", album(name).put("song", list));
                return;
            }
            case "getAlbumList2.view": {
                // The type parameter, which Subsonic requires to choose the list's order, is
                // ignored here: albums always come in catalogue order.
                List<String> albums = distinct(null, false);
                int offset = num(q, "offset", 0), size = num(q, "size", 10);
                JSONArray list = new JSONArray();
                for (int i = offset; i < Math.min(albums.size(), offset + size); i++) list.put(album(albums.get(i)));
                body.put("albumList2", new JSONObject().put("album", list));
                return;
            }
            case "search3.view": {
                String text = one(q, "query").toLowerCase(Locale.ROOT);
                JSONArray found = new JSONArray(), artists = new JSONArray(), albums = new JSONArray();
                for (Song s : songs) {
                    // Only songCount is applied. songOffset, artistCount, albumCount and the
                    // artist and album offsets are ignored, so every matching artist and album is
                    // listed.
                    if (found.length() < num(q, "songCount", 20) && (s.title + " " + s.artist + " " + s.album).toLowerCase(Locale.ROOT).contains(text)) found.put(song(s));
                }
                for (String a : distinct(null, true)) if (a.toLowerCase(Locale.ROOT).contains(text)) artists.put(artist(a));
                for (String a : distinct(null, false)) if (a.toLowerCase(Locale.ROOT).contains(text)) albums.put(album(a));
                body.put("searchResult3", new JSONObject().put("song", found).put("artist", artists).put("album", albums));
                return;
            }
            case "getSimilarSongs2.view": {
                for (String id = one(q, "id"); heldSimilar.contains(id); ) {
                    try { wait(10); } catch (InterruptedException e) { return; }
                }
                Song seed = song(one(q, "id"));
                JSONArray list = new JSONArray();
                for (Song s : songs) if (s.artist.equals(seed.artist) && s != seed && list.length() < num(q, "count", 50)) list.put(song(s));
                body.put("similarSongs2", new JSONObject().put("song", list));
                return;
            }
            case "getTopSongs.view": {
                JSONArray list = new JSONArray();
                for (Song s : songs) if (!noTopSongs && s.artist.equals(one(q, "artist")) && list.length() < num(q, "count", 50)) list.put(song(s));
                body.put("topSongs", new JSONObject().put("song", list));
                return;
            }
            case "createPlaylist.view":
                playlistNames.put("pl-" + (playlistNames.size() + 1), one(q, "name"));
                playlists.put("pl-" + playlistNames.size(), new ArrayList<>(q.getOrDefault("songId", List.of())));
                // The new playlist is not returned in the body, unlike Subsonic, which answers
                // createPlaylist with it.
                return;
            case "getPlaylists.view": {
                JSONArray list = new JSONArray();
                for (String id : playlistNames.keySet()) list.put(playlist(id));
                body.put("playlists", new JSONObject().put("playlist", list));
                return;
            }
            case "getPlaylist.view": {
                String id = one(q, "id");
                JSONArray entries = new JSONArray();
                for (String songId : playlists.get(id)) entries.put(song(song(songId)));
                body.put("playlist", playlist(id).put("entry", entries));
                return;
            }
            case "updatePlaylist.view": {
                String id = one(q, "playlistId");
                if (q.containsKey("name")) playlistNames.put(id, one(q, "name"));
                List<String> entries = playlists.get(id);
                List<String> removeAt = q.getOrDefault("songIndexToRemove", List.of());
                for (int i = entries.size() - 1; i >= 0; i--) if (removeAt.contains(String.valueOf(i))) entries.remove(i);
                entries.addAll(q.getOrDefault("songIdToAdd", List.of()));
                return;
            }
            case "deletePlaylist.view":
                playlists.remove(one(q, "id"));
                playlistNames.remove(one(q, "id"));
                return;
            case "getLyricsBySongId.view": {
                Song s = song(one(q, "id"));
                Path lrc = s.file.resolveSibling(s.file.getFileName().toString().replaceFirst("\\.[^.]+$", "") + ".lrc");
                JSONArray lines = new JSONArray();
                if (Files.exists(lrc)) {
                    for (String line : Files.readAllLines(lrc)) {
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\[(\\d+):(\\d+)(?:\\.(\\d+))?\\](.*)").matcher(line);
                        if (m.find()) lines.put(new JSONObject().put("start", Integer.parseInt(m.group(1)) * 60000 + Integer.parseInt(m.group(2)) * 1000
                                + (m.group(3) == null ? 0 : Integer.parseInt((m.group(3) + "00").substring(0, 3)))).put("value", m.group(4)));
                    }
                }
                JSONArray structured = new JSONArray();
                if (lines.length() > 0) structured.put(new JSONObject().put("synced", true).put("lang", "xxx").put("line", lines));
                body.put("lyricsList", new JSONObject().put("structuredLyrics", structured));
                return;
            }
            case "getLyrics.view": {
                JSONObject lyrics = new JSONObject();
                for (Song s : songs) {
                    Path lrc = s.file.resolveSibling(s.file.getFileName().toString().replaceFirst("\\.[^.]+$", "") + ".lrc");
                    if (s.artist.equalsIgnoreCase(one(q, "artist")) && s.title.equalsIgnoreCase(one(q, "title")) && Files.exists(lrc)) {
                        lyrics.put("artist", s.artist).put("title", s.title).put("value", Files.readString(lrc));
                    }
                }
                body.put("lyrics", lyrics);
                return;
            }
            default:
                throw new IllegalArgumentException(endpoint);
        }
    }

    private JSONObject song(Song s) throws JSONException {
        return new JSONObject().put("id", s.id).put("title", s.title).put("artist", s.artist).put("artistId", idOf(s.artist))
                .put("album", s.album).put("albumId", idOf(s.album)).put("coverArt", idOf(s.album)).put("duration", s.duration)
                .put("track", s.track).put("suffix", s.file.getFileName().toString().replaceFirst(".*\\.", ""));
    }

    private JSONObject artist(String name) throws JSONException {
        return new JSONObject().put("id", idOf(name)).put("name", name).put("albumCount", distinct(name, false).size());
    }

    private JSONObject album(String name) throws JSONException {
        int count = 0, duration = 0;
        String artist = "";
        for (Song s : songs) if (s.album.equals(name)) { count++; duration += s.duration; artist = s.artist; }
        return new JSONObject().put("id", idOf(name)).put("name", name).put("artist", artist).put("artistId", idOf(artist))
                .put("coverArt", idOf(name)).put("songCount", count).put("duration", duration);
    }

    private JSONObject playlist(String id) throws JSONException {
        int duration = 0;
        for (String songId : playlists.get(id)) duration += song(songId).duration;
        return new JSONObject().put("id", id).put("name", playlistNames.get(id)).put("songCount", playlists.get(id).size())
                .put("duration", duration).put("owner", user);
    }

    /** Artist names (artists) or album names (of artist, or all), in catalogue order. */
    private List<String> distinct(String ofArtist, boolean artists) {
        List<String> out = new ArrayList<>();
        for (Song s : songs) {
            String v = artists ? s.artist : s.album;
            if ((ofArtist == null || s.artist.equals(ofArtist)) && !out.contains(v)) out.add(v);
        }
        return out;
    }

    private static String idOf(String name) {
        return "n" + md5(name).substring(0, 12);
    }

    private String nameOf(String id) {
        for (Song s : songs) {
            if (idOf(s.artist).equals(id)) return s.artist;
            if (idOf(s.album).equals(id)) return s.album;
        }
        throw new IllegalArgumentException(id);
    }

    /** The cover.jpg beside the songs of the album with cover id id. */
    private Path cover(String id) {
        for (Song s : songs) {
            if (idOf(s.album).equals(id) && Files.isRegularFile(s.file.resolveSibling("cover.jpg"))) return s.file.resolveSibling("cover.jpg");
        }
        throw new IllegalArgumentException(id);
    }

    private Song song(String id) {
        for (Song s : songs) if (s.id.equals(id)) return s;
        throw new IllegalArgumentException(id);
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static String one(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    private static int num(Map<String, List<String>> q, String key, int missing) {
        String v = one(q, key);
        return v.isEmpty() ? missing : Integer.parseInt(v);
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
