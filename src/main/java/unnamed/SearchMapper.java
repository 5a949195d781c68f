/*
 * Turns a parsed library response into app models, and the kind fixed at construction decides the
 * shape: a flat list, a SearchResults, or a Pair. invoke reads the server id once and passes it to
 * every parser. Each case takes the required child object with getJSONObject, then hands its
 * optional arrays to map, which picks a MediaUtils parser for each element. A missing required
 * object raises JSONException, which leaves through rethrow. A missing array only yields an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the "subsonic-response" object of a library call to the app's models, items keyed by the
 * connection's server id. kind: 0 getArtists, 1 getSimilarSongs2, 2 getPlaylist, 3 search3,
 * 4 getPlaylists, 5 getAlbumList2, 6 getArtist, 7 getAlbum. Details (2, 6, 7) come as a Pair of
 * the item and its list.
 */
public final class SearchMapper implements Transformer3 {
    public final ServerConnection connection;
    public final int kind;

    public SearchMapper(ServerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        JSONObject root = (JSONObject) source;
        String server = connection.getServerId();
        try {
            switch (kind) {
                case 0: {
                    List<Object> artists = new ArrayList<>();
                    // getArtists nests artists inside "index" entries, and this loop flattens them
                    // in order. For example, two entries holding 2 and 3 artists give one list of
                    // 5.
                    JSONArray index = array(root.getJSONObject("artists"), "index");
                    for (int i = 0; i < index.length(); i++) {
                        artists.addAll(map(array(index.getJSONObject(i), "artist"), 0, server));
                    }
                    return artists;
                }
                case 1:
                    return map(array(root.getJSONObject("similarSongs2"), "song"), 1, server);
                case 2: {
                    JSONObject playlist = root.getJSONObject("playlist");
                    return new Pair<>(MediaUtils.parsePlaylist(playlist, server), map(array(playlist, "entry"), 1, server));
                }
                case 3: {
                    JSONObject result = root.getJSONObject("searchResult3");
                    return new SearchResults(map(array(result, "album"), 2, server), map(array(result, "artist"), 0, server),
                            Collections.emptyList(), new ArrayList<>(map(array(result, "song"), 1, server)), 0);
                }
                case 4:
                    return map(array(root.getJSONObject("playlists"), "playlist"), 3, server);
                case 5:
                    return map(array(root.getJSONObject("albumList2"), "album"), 2, server);
                case 6: {
                    JSONObject artist = root.getJSONObject("artist");
                    return new Pair<>(MediaUtils.parseArtist(artist, server), map(array(artist, "album"), 2, server));
                }
                // Covers kind 7 and also any kind outside 0 to 6.
                default: {
                    JSONObject album = root.getJSONObject("album");
                    return new Pair<>(MediaUtils.parseAlbum(album, server), map(array(album, "song"), 1, server));
                }
            }
        } catch (JSONException e) {
            // Passed on unchanged (unchecked here) so the client reports incomplete library data.
            throw SearchMapper.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked exception leaves without a throws
     * clause. The caller's throw keeps the compiler's flow checks satisfied.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** A missing list counts as empty (Subsonic leaves empty lists out). */
    private static JSONArray array(JSONObject parent, String name) {
        JSONArray array = parent.optJSONArray(name);
        return array != null ? array : new JSONArray();
    }

    /** Maps each object of array: 0 artist, 1 song, 2 album, 3 playlist. */
    private static List<Object> map(JSONArray array, int type, String server) throws JSONException {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Throws JSONException when an element is not an object, which aborts the whole
            // mapping.
            JSONObject item = array.getJSONObject(i);
            items.add(type == 0 ? MediaUtils.parseArtist(item, server) : type == 1 ? MediaUtils.parseSong(item, server)
                    : type == 2 ? MediaUtils.parseAlbum(item, server) : MediaUtils.parsePlaylist(item, server));
        }
        return items;
    }
}
