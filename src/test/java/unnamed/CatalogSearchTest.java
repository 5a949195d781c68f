/*
 * Calls MusicSearchProvider's catalogue jobs against a MusicPlatformHost built from an in-memory
 * JSON catalogue of two songs and one playlist, "16". The static block switches host lookup to a
 * hosts file once for the class, before any test runs. Each test builds a fresh host in
 * try-with-resources, so it is closed before the next test starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import hosts.MusicPlatformHost;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Catalogue jobs against the platform hosts' stand-in, reached by their names: song search,
 * a top list and Kugou lyrics by hash.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogSearchTest {
    static {
        try {
            // A static initializer cannot throw checked exceptions, so a failure is rethrown
            // unchecked and stops the class from loading.
            MusicPlatformHost.useHostsFile();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static MusicPlatformHost host() throws Exception {
        // Only the first song has lyrics, as LRC lines ending in a newline. Playlist "16" lists
        // the second song first, which the list-order test relies on.
        JSONObject catalogue = new JSONObject().put("songs", new JSONArray()
                .put(new JSONObject().put("id", "001Qu4I30eVFYb").put("title", "晴天").put("artist", "周杰伦")
                        .put("album", "叶惠美").put("albumId", "000MkMni19ClKG").put("duration", 269)
                        .put("lyrics", "[00:29.50]故事的小黄花\n[00:33.10]从出生那年就飘着\n"))
                .put(new JSONObject().put("id", "003aAYrm3GE0Ac").put("title", "稻香").put("artist", "周杰伦")
                        .put("album", "魔杰座").put("albumId", "002Neh8l0uciQZ").put("duration", 223)))
                .put("playlists", new JSONObject().put("16", new JSONArray().put("003aAYrm3GE0Ac").put("001Qu4I30eVFYb")));
        MusicPlatformHost host = new MusicPlatformHost(catalogue, null, 443, 80, Files.createTempDirectory("hosts"));
        // Certificate trust is set up before any provider call reaches the host.
        host.trustRunCertificate();
        return host;
    }

    @Test
    public void kuwoTopListKeepsTheListOrder() throws Exception {
        try (MusicPlatformHost host = host()) {
            // Results follow the playlist order, so index 0 is the second catalogue song, and each
            // track's playback JSON carries source "kw".
            List<?> tracks = (List<?>) new MusicSearchProvider().loadCollection(MusicPlatform.KUWO, "16", true);
            assertEquals(2, tracks.size());
            assertEquals("稻香", ((CatalogTrack) tracks.get(0)).title);
            assertEquals("003aAYrm3GE0Ac", ((CatalogTrack) tracks.get(0)).remoteId);
            assertEquals("kw", new JSONObject(((CatalogTrack) tracks.get(1)).playbackInfoJson).getString("source"));
        }
    }

    @Test
    public void kugouLyricsComeBackAsLrcText() throws Exception {
        try (MusicPlatformHost host = host()) {
            String lyrics = new MusicSearchProvider().fetchKugouLyrics("001Qu4I30eVFYb", "晴天 周杰伦", 269);
            // trim() drops the trailing newline stored in the catalogue's lyrics.
            assertEquals("[00:29.50]故事的小黄花\n[00:33.10]从出生那年就飘着", lyrics.trim());
        }
    }

    @Test
    public void qqSearchFindsTheCatalogueSongsMatchingEveryWord() throws Exception {
        try (MusicPlatformHost host = host()) {
            // The query has padding spaces and two words; only the first song matches both.
            List<?> tracks = (List<?>) new MusicSearchProvider().searchTracks(MusicPlatform.QQ, " 晴天 周杰伦 ", 10);
            assertEquals(1, tracks.size());
            CatalogTrack track = (CatalogTrack) tracks.get(0);
            assertEquals("晴天", track.title);
            assertEquals("周杰伦", track.artist);
            // 269 seconds is 4×60+29, which explains the "04:29" interval below, while artworkUrl
            // embeds the song's albumId in a fixed photo path.
            assertEquals(Integer.valueOf(269), track.durationSeconds);
            assertEquals("https://y.gtimg.cn/music/photo_new/T002R1000x1000M000000MkMni19ClKG.jpg", track.artworkUrl);
            JSONObject info = new JSONObject(track.playbackInfoJson);
            assertEquals("tx", info.getString("source"));
            assertEquals("001Qu4I30eVFYb", info.getString("songmid"));
            assertEquals("04:29", info.getString("interval"));
        }
    }
}
