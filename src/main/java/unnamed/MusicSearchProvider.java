/*
 * Turns keyword searches, playlist and chart loads, and Kugou lyric lookups into HTTP GET requests
 * against four music platforms, then maps each platform's JSON into CatalogTrack records.
 * searchTracks and loadCollection pick a per-platform URL and parser, fetch through
 * HttpClient2.get, and catch every Throwable, so callers receive either a List of tracks or a
 * FailureResult. Each parse method reads that platform's own field names, with fallbacks, and
 * passes the values to buildTrack, which rejects an empty id and assembles a raw JSON record in
 * one shared shape. The static helpers nullIfBlank, normalizeArtworkUrl and stripHighlightTags
 * clean text along the way. search and resolveTrack wrap searchTracks with fixed limits of 20 and
 * 8 and rethrow its failure.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MusicSearchProvider implements SearchProvider {
    public final HttpClient2 httpClient;
    /** The context the stream probe's test player reads through (StreamProbe). */
    public android.content.Context context;

    /**
     * Calls this() first, so the HTTP client is created before the context is stored. With the
     * no-argument constructor the context stays null.
     */
    public MusicSearchProvider(android.content.Context context) {
        this();
        this.context = context;
    }

    public MusicSearchProvider() {
        HttpClient2 client;
        client = new HttpClient2(18);
        this.httpClient = client;
        Iterable iterable;
        iterable = MusicPlatform.getEntries();
        int capacity;
        Map map;
        // Per-platform source sets; the map is built but not kept.
        map = new LinkedHashMap((capacity = MapUtils.capacityFor(CollectionUtils2.sizeOf(iterable))) < 16 ? 16 : capacity);
        for (Object key : iterable) {
            map.put(key, CollectionUtils.wrap(DefaultSourceSet.create()));
        }
    }

    public static String normalizeArtworkUrl(String value) {
        String candidate;
        candidate = nullIfBlank(value);
        if (candidate != null) {
            String normalized;
            normalized = NumberParser.replace(NumberParser.replace(candidate, "{size}", "1000", false), "http://",
                    "https://", false);
            if (NumberParser.startsWith(normalized, "https://", /* ignoreCase= */ false)) {
                return normalized;
            }
        }
        return null;
    }

    /**
     * Tries both the long and the short field names (artists/ar, album/al, duration/dt), so the
     * same parser serves searchNetease and the NETEASE branch of loadCollection.
     */
    public static CatalogTrack parseNeteaseTrack(JSONObject song) throws JSONException {
        MusicPlatform platform;
        JSONArray artists;
        JSONObject album;
        Long duration;
        platform = MusicPlatform.NETEASE;
        String string;
        string = song.optString("id");
        String artistName;
        artists = song.optJSONArray("artists");
        if (artists == null) {
            artists = song.optJSONArray("ar");
        }
        ActionList list;
        list = artists != null ? CoroutineRunner.toStringList(artists) : null;
        // Artist names are joined with " / ", so ["A","B"] gives "A / B". Without an artists or ar
        // array the artist stays null.
        artistName = list == null ? null : CollectionUtils.join(list, " / ", null, null, null, 62);
        String albumName;
        album = song.optJSONObject("album");
        if (album == null) {
            album = song.optJSONObject("al");
        }
        albumName = album != null ? album.optString("name") : null;
        String artworkUrl;
        artworkUrl = album != null ? album.optString("picUrl") : null;
        long durationValue;
        durationValue = song.optLong("duration");
        // A zero, negative or missing "duration" counts as absent, and then "dt" is tried.
        duration = durationValue > 0L ? Long.valueOf(durationValue) : null;
        Integer durationSeconds;
        if (duration == null) {
            durationValue = song.optLong("dt");
            duration = durationValue > 0L ? Long.valueOf(durationValue) : null;
        }
        // Both fields are milliseconds here, and integer division truncates: 245000 gives 245
        // seconds, and 245999 also gives 245.
        durationSeconds = duration != null ? Integer.valueOf((int) (duration.longValue() / 1000L)) : null;
        // The id comes from optString, so a missing id arrives as "" and buildTrack throws for it,
        // failing the whole list that contains this item.
        return buildTrack(platform, string, song, song.optString("name"), artistName, albumName, artworkUrl, durationSeconds);
    }

    /**
     * Each field tries a capitalised key first, then lower-case or alternate keys, so items from
     * searchKugou and from the KUGOU branch of loadCollection share this parser. Title, artist,
     * album and file name all pass through stripHighlightTags.
     */
    public static CatalogTrack parseKugouTrack(JSONObject song) throws JSONException {
        MusicPlatform platform;
        String filename;
        filename = song.optString("FileName");
        if (StringUtils.isEmpty(filename)) {
            filename = song.optString("filename");
        }
        String trimmedFileName;
        trimmedFileName = stripHighlightTags(filename);
        String songName;
        songName = song.optString("SongName");
        if (StringUtils.isEmpty(songName)) {
            songName = song.optString("songname");
            if (StringUtils.isEmpty(songName)) {
                // With no song-name field at all, the title is the text after " - " in the file
                // name, so "Singer - Title" yields "Title". A file name without that separator is
                // used whole.
                songName = StringUtils.substringAfter(trimmedFileName, " - ", trimmedFileName);
            }
        }
        String trimmedSongName;
        trimmedSongName = stripHighlightTags(songName);
        String artistName;
        artistName = song.optString("SingerName");
        if (StringUtils.isEmpty(artistName)) {
            artistName = song.optString("singername");
            if (StringUtils.isEmpty(artistName)) {
                artistName = song.optString("author_name");
            }
        }
        String trimmedArtistName;
        trimmedArtistName = stripHighlightTags(artistName);
        long durationValue;
        Long durationMillis;
        durationValue = song.optLong("Duration");
        // Duration keys are tried in the order Duration, duration, timelen, and only a positive
        // value counts.
        durationMillis = durationValue > 0L ? Long.valueOf(durationValue) : null;
        if (durationMillis == null) {
            durationValue = song.optLong("duration");
            durationMillis = durationValue > 0L ? Long.valueOf(durationValue) : null;
            if (durationMillis == null) {
                durationValue = song.optLong("timelen");
                durationMillis = durationValue > 0L ? Long.valueOf(durationValue) : null;
            }
        }
        Integer durationSeconds = null;
        if (durationMillis != null) {
            long millis = durationMillis.longValue();
            // Values above 10000 are taken as milliseconds, smaller ones as seconds.
            durationSeconds = (int) (millis > 10000L ? millis / 1000L : millis);
        }
        String image;
        image = song.optString("Image");
        if (StringUtils.isEmpty(image)) {
            image = song.optString("imgurl");
        }
        platform = MusicPlatform.KUGOU;
        String id;
        // The id falls back from FileHash to hash to audio_id. If all three are empty, buildTrack
        // throws.
        id = song.optString("FileHash");
        if (StringUtils.isEmpty(id)) {
            id = song.optString("hash");
            if (StringUtils.isEmpty(id)) {
                id = song.optString("audio_id");
            }
        }
        String albumName;
        albumName = song.optString("AlbumName");
        if (StringUtils.isEmpty(albumName)) {
            albumName = song.optString("album_name");
        }
        return buildTrack(platform, id, song, trimmedSongName, trimmedArtistName, stripHighlightTags(albumName),
                normalizeArtworkUrl(image), durationSeconds);
    }

    /**
     * The cover URL is built from the album mid rather than read from the item. When neither
     * "albummid" nor album.mid gives a value, the track has no cover. "interval" is already in
     * seconds and is passed on directly, with 0 or less meaning unknown.
     */
    public static CatalogTrack parseQqTrack(JSONObject song) throws JSONException {
        String coverUrl;
        JSONObject albumObj;
        JSONArray singers;
        singers = song.optJSONArray("singer");
        ActionList singerNames;
        // Each singer entry is turned into a string by CoroutineRunner.toStringList before the
        // names are joined with " / ".
        singerNames = singers == null ? null : CoroutineRunner.toStringList(singers);
        String artistName;
        artistName = singerNames == null ? null : CollectionUtils.join(singerNames, " / ", null, null, null, 62);
        String songMid;
        songMid = song.optString("songmid");
        if (StringUtils.isEmpty(songMid)) {
            songMid = song.optString("mid");
        }
        String albumMid;
        albumMid = song.optString("albummid");
        if (StringUtils.isEmpty(albumMid)) {
            albumObj = song.optJSONObject("album");
            albumMid = albumObj != null ? albumObj.optString("mid") : null;
            // A missing album object leaves albumMid as "", which the next step maps to no cover.
            if (albumMid == null) {
                albumMid = "";
            }
        }
        coverUrl = StringUtils.isEmpty(albumMid) ? null : albumMid;
        if (coverUrl != null) {
            coverUrl = "https://y.gtimg.cn/music/photo_new/T002R1000x1000M000" + coverUrl + ".jpg";
        }
        String title;
        title = song.optString("songname");
        if (StringUtils.isEmpty(title)) {
            title = song.optString("name");
        }
        String albumName;
        albumName = song.optString("albumname");
        if (StringUtils.isEmpty(albumName)) {
            albumObj = song.optJSONObject("album");
            albumName = albumObj != null ? albumObj.optString("name") : null;
            albumName = albumName == null ? "" : albumName;
        }
        int interval;
        interval = song.optInt("interval");
        return buildTrack(MusicPlatform.QQ, songMid, song, title, artistName, albumName, coverUrl, interval > 0 ?
                Integer.valueOf(interval) : null);
    }

    /**
     * Removes <em> and </em> in any letter case first, then any other tag of 1 to 80 characters
     * between angle brackets, then trims. "<em>Love</em> Song " becomes "Love Song". A "<" with no
     * ">" within 80 characters stays in the text. Both patterns are compiled on every call.
     */
    public static String stripHighlightTags(String value) {
        Pattern emPattern = Pattern.compile("(?i)</?em>");
        String withoutEm = emPattern.matcher(value).replaceAll("");
        Pattern tagPattern = Pattern.compile("<[^>]{1,80}>");
        String withoutTags = tagPattern.matcher(withoutEm).replaceAll("");
        return StringUtils.trim(withoutTags).toString();
    }

    /**
     * Builds the CatalogTrack together with a raw JSON string in one shape for every platform.
     * Missing values become empty strings in the raw JSON, while the CatalogTrack fields keep
     * nulls. An empty id stops with the "Provider returned a track without an id." failure before
     * anything else is built.
     */
    public static CatalogTrack buildTrack(MusicPlatform platform, String id, JSONObject trackJson, String title,
                                  String artists, String album, String coverUrl, Integer durationSeconds) throws JSONException {
        JSONObject raw;
        String durationText = null;
        if (StringUtils.isEmpty(id)) {
            Failures.throwIllegalStateMessage("Provider returned a track without an id.");
            return null;
        }
        String normalizedCoverUrl;
        normalizedCoverUrl = normalizeArtworkUrl(coverUrl);
        raw = new JSONObject().put("name", title);
        String artistName;
        artistName = nullIfBlank(artists);
        JSONObject rawJson;
        rawJson = raw.put("singer", artistName == null ? "" : artistName);
        String source;
        // Each platform gets a two-letter source code in the raw JSON. A MusicPlatform constant
        // outside these four reaches Failures.throwNoBranchMatched.
        switch (platform) {
            case QQ:
                source = "tx";
                break;
            case NETEASE:
                source = "wy";
                break;
            case KUGOU:
                source = "kg";
                break;
            case KUWO:
                source = "kw";
                break;
            default:
                Failures.throwNoBranchMatched();
                return null;
        }
        JSONObject rawJson2;
        // The single id is written under songmid, id and mid, so readers of the raw JSON find it
        // under any of those keys.
        rawJson2 = rawJson.put("source", source).put("songmid", id).put("id", id).put("mid", id);
        if (durationSeconds != null) {
            Object[] duration2;
            // Seconds are split into whole minutes and the remainder and zero-padded: 245 gives 4
            // and 5, so "04:05". 3725 gives "62:05", because hours are not split out.
            duration2 = new Object[]{Integer.valueOf(durationSeconds.intValue() / 60), Integer.valueOf(durationSeconds.intValue() % 60)};
            durationText = String.format("%02d:%02d", Arrays.copyOf(duration2, 2));
        }
        String albumTitle;
        albumTitle = nullIfBlank(album);
        JSONObject rawJsonWithMeta;
        rawJsonWithMeta = rawJson2.put("interval", durationText == null ? "" : durationText)
                .put("albumName", albumTitle == null ? "" : albumTitle)
                .put("img", normalizedCoverUrl == null ? "" : normalizedCoverUrl);
        JSONObject albumObj;
        String rawId;
        // The album id lookup follows the same field names as the matching parse method. For KUWO
        // only "albumid" is read, which optString returns as "" when it is absent.
        switch (platform) {
            case QQ:
                rawId = trackJson.optString("albumid");
                if (StringUtils.isEmpty(rawId)) {
                    albumObj = trackJson.optJSONObject("album");
                    rawId = albumObj == null ? null : albumObj.optString("id");
                    rawId = rawId == null ? "" : rawId;
                }
                break;
            case NETEASE:
                albumObj = trackJson.optJSONObject("album");
                if (albumObj == null) {
                    albumObj = trackJson.optJSONObject("al");
                }
                rawId = albumObj == null ? null : albumObj.optString("id");
                rawId = rawId == null ? "" : rawId;
                break;
            case KUGOU:
                rawId = trackJson.optString("album_id");
                if (StringUtils.isEmpty(rawId)) {
                    rawId = trackJson.optString("AlbumID");
                }
                break;
            case KUWO:
                rawId = trackJson.optString("albumid");
                break;
            default:
                Failures.throwNoBranchMatched();
                return null;
        }
        JSONObject rawJson3;
        // typeUrl, types and _types start empty here, and nothing in this class fills them.
        rawJson3 = rawJsonWithMeta.put("albumId", rawId).put("typeUrl", new JSONObject()).put("types", new JSONArray()).put("_types", new JSONObject());
        // Only QQ and KUGOU get extra keys. QQ's media mid falls back to file.media_mid and its
        // songId to "id". Kugou's hash falls back to the track id, which for Kugou was itself
        // taken from FileHash, hash or audio_id.
        switch (platform) {
            case QQ:
                String mediaMid;
                mediaMid = trackJson.optString("strMediaMid");
                if (StringUtils.isEmpty(mediaMid)) {
                    JSONObject fileObj = trackJson.optJSONObject("file");
                    mediaMid = fileObj == null ? null : fileObj.optString("media_mid");
                    mediaMid = mediaMid == null ? "" : mediaMid;
                }
                rawJson3.put("strMediaMid", mediaMid);
                String albumMid;
                albumMid = trackJson.optString("albummid");
                if (StringUtils.isEmpty(albumMid)) {
                    albumObj = trackJson.optJSONObject("album");
                    albumMid = albumObj == null ? null : albumObj.optString("mid");
                    albumMid = albumMid == null ? "" : albumMid;
                }
                rawJson3.put("albumMid", albumMid);
                String songId;
                songId = trackJson.optString("songid");
                rawJson3.put("songId", StringUtils.isEmpty(songId) ? trackJson.optString("id") : songId);
                break;
            case KUGOU:
                String hash;
                hash = trackJson.optString("hash");
                rawJson3.put("hash", StringUtils.isEmpty(hash) ? id : hash);
                break;
            default:
                break;
        }
        // artists goes through nullIfBlank again, so "" or "null" become null in the CatalogTrack,
        // matching the empty singer string in the raw JSON.
        return new CatalogTrack(platform, id, rawJson3.toString(), title, nullIfBlank(artists), albumTitle,
                normalizedCoverUrl, durationSeconds);
    }

    public static CatalogTrack parseKuwoTrack(JSONObject song) throws JSONException {
        String trimmedSong;
        String musicRid;
        musicRid = song.optString("MUSICRID");
        // The id is MUSICRID split at '_' by StringUtils.splitPart, with the whole value as the
        // fallback argument. Failing that it is "rid", then "musicrid" split the same way.
        trimmedSong = StringUtils.splitPart(musicRid, '_', musicRid);
        if (StringUtils.isEmpty(trimmedSong)) {
            trimmedSong = song.optString("rid");
            if (StringUtils.isEmpty(trimmedSong)) {
                musicRid = song.optString("musicrid");
                trimmedSong = StringUtils.splitPart(musicRid, '_', musicRid);
            }
        }
        String albumPic = song.optString("web_albumpic_short");
        String normalizedCoverUrl;
        normalizedCoverUrl = normalizeArtworkUrl(song.optString("pic"));
        // The "pic" field wins when normalizeArtworkUrl accepts it; only otherwise is the short
        // album-picture path tried.
        if (normalizedCoverUrl == null) {
            if (StringUtils.isEmpty(albumPic)) {
                albumPic = null;
            }
            if (albumPic != null) {
                final Pattern pathPattern;
                pathPattern = Pattern.compile("^\\d+/");
                // Only the leading digits-and-slash segment of the path is replaced, so
                // "120/2/abc.jpg" becomes "500/2/abc.jpg" before it is appended to the album-cover
                // base. A path without such a prefix is appended unchanged.
                final String path = pathPattern.matcher(albumPic).replaceAll("500/");
                normalizedCoverUrl = "https://img1.kuwo.cn/star/albumcover/".concat(path);
            } else {
                normalizedCoverUrl = null;
            }
        }
        String album;
        String title;
        final MusicPlatform platform = MusicPlatform.KUWO;
        title = song.optString("SONGNAME");
        if (StringUtils.isEmpty(title)) {
            title = song.optString("name");
        }
        String artists;
        artists = song.optString("ARTIST");
        if (StringUtils.isEmpty(artists)) {
            artists = song.optString("artist");
        }
        album = song.optString("ALBUM");
        if (StringUtils.isEmpty(album)) {
            album = song.optString("album");
        }
        // Kuwo durations are taken as seconds, and 0 or less means unknown.
        int durationField = song.optInt("duration");
        return buildTrack(platform, trimmedSong, song, title, artists, album, normalizedCoverUrl, durationField <= 0 ?
                null : Integer.valueOf(durationField));
    }

    public static SongRef createSongRef(MusicPlatform platform, String id, String title,
                                   String artists, String coverUrl) {
        return new SongRef(platform, id, title, nullIfBlank(artists), normalizeArtworkUrl(coverUrl));
    }

    /** The name the playlist and chart card parsers use for createSongRef. */
    public static SongRef createPlaylist(MusicPlatform platform, String id, String title, String subtitle, String coverUrl) {
        return createSongRef(platform, id, title, subtitle, coverUrl);
    }

    /**
     * Null stays null. Text that StringUtils.isEmpty accepts, or exactly "null" (case-sensitive),
     * becomes null. Anything else is returned unchanged and untrimmed.
     */
    public static String nullIfBlank(String value) {
        if (value != null) {
            if (StringUtils.isEmpty(value) || value.equals("null")) {
                return null;
            }
        }
        return value;
    }

    /**
     * Requests page 1 with n set to the limit and the query URL-encoded as UTF-8, then reads the
     * array at data.song.list. Non-object entries are skipped, a missing level anywhere gives
     * EmptyItemList.INSTANCE, and a track without an id throws out of the whole search.
     */
    public final List searchQq(int limit, String query) throws IOException, URISyntaxException, JSONException {
        String url;
        url = "https://c.y.qq.com/soso/fcgi-bin/client_search_cp?format=json&p=1&n=" + limit +
                "&w=" + URLEncoder.encode(query, "UTF-8");
        final Map headers = Collections.singletonMap("Referer", "https://y.qq.com/");
        final String body = HttpClient2.get(url, headers);
        final JSONObject json = CoroutineRunner.parseJson(body);
        JSONObject dataObject;
        dataObject = json.optJSONObject("data");
        JSONArray list;
        list = null;
        if (dataObject != null) {
            final JSONObject songObject = dataObject.optJSONObject("song");
            if (songObject != null) {
                list = songObject.optJSONArray("list");
            }
        }
        if (list != null) {
            final ActionList result = Collections2.newList();
            final int count = list.length();
            for (int index = 0; index < count; index++) {
                JSONObject item;
                item = list.optJSONObject(index);
                if (item != null) {
                    result.add(parseQqTrack(item));
                }
            }
            return Collections2.toList(result);
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Reads result.songs from offset 0 with the same skip and empty-list rules as searchQq, but
     * sends DefaultHeaders.defaultHeaders instead of a Referer.
     */
    public final List searchNetease(int limit, String query) throws IOException, URISyntaxException, JSONException {
        final String url = "https://music.163.com/api/search/get/web?type=1&offset=0&total=true&limit=" + limit +
                "&s=" + URLEncoder.encode(query, "UTF-8");
        final DefaultHeaders headers = DefaultHeaders.defaultHeaders;
        final String body = HttpClient2.get(url, headers);
        final JSONObject json = CoroutineRunner.parseJson(body);
        final JSONObject resultObject = json.optJSONObject("result");
        final JSONArray songs = resultObject == null ? null : resultObject.optJSONArray("songs");
        if (songs != null) {
            final ActionList result = Collections2.newList();
            final int count = songs.length();
            for (int index = 0; index < count; index++) {
                JSONObject item;
                item = songs.optJSONObject(index);
                if (item != null) {
                    result.add(parseNeteaseTrack(item));
                }
            }
            return Collections2.toList(result);
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * The query must still have at least two characters after trimming, and the limit is clamped
     * to 1 to 50, so 0 becomes 1 and 80 becomes 50. Every Throwable is caught and returned as a
     * FailureResult, including the length check, network and JSON errors. The result is therefore
     * either a List of CatalogTrack or a FailureResult, and callers must test which one they got.
     */
    public final Serializable searchTracks(MusicPlatform platform, String rawQuery, int limit) {
        List tracks;
        try {
            if (StringUtils.trim(rawQuery).toString().length() < 2) {
                throw new IllegalArgumentException("Enter at least two characters.");
            }
            final int boundedLimit = MediaUtils2.coerceInInt(limit, 1, 50);
            switch (platform) {
                case QQ:
                    tracks = searchQq(boundedLimit, StringUtils.trim(rawQuery).toString());
                    break;
                case NETEASE:
                    tracks = searchNetease(boundedLimit, StringUtils.trim(rawQuery).toString());
                    break;
                case KUGOU:
                    tracks = searchKugou(boundedLimit, StringUtils.trim(rawQuery).toString());
                    break;
                case KUWO:
                    tracks = searchKuwo(boundedLimit, StringUtils.trim(rawQuery).toString());
                    break;
                default:
                    // This exception is caught by the handler below as well, so an unknown
                    // platform also comes back as a FailureResult.
                    throw new MissingBranchException();
            }
        } catch (Throwable e) {
            return new FailureResult(e);
        }
        return (Serializable) tracks;
    }

    /**
     * The candidate search (searchCandidatesTask): the target platform's tracks for the query, 20
     * as the catalogue search takes; a failed search throws, and the task shows its message.
     */
    @Override
    public Object search(MusicPlatform target, String query, kotlin.coroutines.Continuation continuation) {
        Serializable songs = searchTracks(target, query, 20);
        ResultChecks.throwOnFailure(songs);
        return songs;
    }

    /**
     * The health check's test-song lookup (SourceCoroutine label 8): searches 8 tracks and returns
     * the first whose title, lower-cased and without spaces and separators, contains the query so
     * normalized; else the last result, or null for none. A failed search throws.
     */
    public final CatalogTrack resolveTrack(MusicPlatform platform, String query) throws Throwable {
        Serializable songs = searchTracks(platform, query, 8);
        // The original exception is rethrown, not the FailureResult wrapper.
        if (songs instanceof FailureResult) throw ((FailureResult) songs).exception;
        List tracks = (List) songs;
        // The separator class covers whitespace, middle dots, hyphen, underscore, slash, and ASCII
        // and full-width parentheses. "Blue-Sky (Live)" normalizes to "blueskylive", which also
        // matches a title written "Blue Sky（Live）".
        Pattern separators = Pattern.compile("[\\s\u00b7\u30fb\\-_/()\uff08\uff09]+");
        String wanted = separators.matcher(query.trim().toLowerCase(java.util.Locale.ROOT)).replaceAll("");
        for (Object track : tracks) {
            String title = separators.matcher(((CatalogTrack) track).title.toLowerCase(java.util.Locale.ROOT)).replaceAll("");
            // A query made only of separators normalizes to "", which every title contains, so the
            // first track is returned.
            if (title.contains(wanted)) return (CatalogTrack) track;
        }
        // With no title match, the last of the up to 8 results is returned, not the first.
        return tracks.isEmpty() ? null : (CatalogTrack) tracks.get(tracks.size() - 1);
    }

    /**
     * First asks the play/getdata endpoint and returns its "lyrics" text if that is non-empty.
     * Otherwise it searches the lyric service by keyword, hash and length, takes the first
     * candidate, downloads it and decodes its Base64 content. Failures of the first request are
     * swallowed, while every failure on the second path throws.
     */
    public final String fetchKugouLyrics(String hash, String query, Integer durationSeconds) throws IOException,
            URISyntaxException, JSONException {
        final String encodedHash;
        encodedHash = URLEncoder.encode(hash, "UTF-8");
        Object direct;
        try {
            final String trackUrl = "https://www.kugou.com/yy/index.php?r=play/getdata&hash=" + encodedHash;
            final String rawTrackBody = HttpClient2.get(trackUrl, DefaultHeaders.defaultHeaders);
            direct = CoroutineRunner.parseJson(rawTrackBody).optString("lyrics");
        } catch (Throwable e) {
            // Any Throwable here, including a JSON parse error, becomes a FailureResult, so the
            // code falls through to the candidate search instead of failing.
            direct = new FailureResult(e);
        }
        String directLyrics = (String) (direct instanceof FailureResult ? null : direct);
        if (directLyrics != null) {
            if (StringUtils.isEmpty(directLyrics)) {
                directLyrics = null;
            }
            if (directLyrics != null) {
                return directLyrics;
            }
        }
        String decodedContent = "";
        final String encodedKeyword;
        // A null query is sent as an empty keyword.
        encodedKeyword = URLEncoder.encode(query == null ? "" : query, "UTF-8");
        int totalLength = 0;
        if (durationSeconds != null) {
            final Integer durationValue = durationSeconds.intValue() > 0 ? durationSeconds : null;
            // The track length is sent in milliseconds: 245 seconds gives 245000, and a null, zero
            // or negative duration sends 0.
            totalLength = durationValue != null ? durationValue.intValue() * 1000 : 0;
        }
        // The same three headers go with both the candidate search and the download request.
        final Map headers = MapUtils.mapOf(
                new FormField("KG-RC", "1"),
                new FormField("KG-THash", "expand_search_manager.cpp:852736169:451"),
                new FormField("User-Agent", "KuGou2012-9020-ExpandSearchManager")
        );
        String queryUrl = "https://lyrics.kugou.com/search?ver=1&man=yes&client=pc&keyword=" + encodedKeyword +
                "&hash=" + encodedHash +
                "&timelength=" + totalLength +
                "&lrctxt=1";
        final String rawCandidateBody = HttpClient2.get(queryUrl, headers);
        final JSONObject json = CoroutineRunner.parseJson(rawCandidateBody);
        final JSONArray candidates = json.optJSONArray("candidates");
        if (candidates == null) {
            Failures.throwIllegalStateMessage("No Kugou lyric candidates.");
            return null;
        }
        final kotlin.ranges.IntRange range = MediaUtils2.untilRange(0, candidates.length());
        final ArrayList candidates2 = new ArrayList<>();
        final Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            final JSONObject candidate = candidates.optJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
            if (candidate != null) {
                candidates2.add(candidate);
            }
        }
        // Non-object entries are dropped and only the first remaining candidate is used. An empty
        // candidates array ends in the same failure as a missing one.
        final JSONObject match = (JSONObject) CollectionUtils.firstOrNull(candidates2);
        if (match == null) {
            Failures.throwIllegalStateMessage("No Kugou lyric candidates.");
            return null;
        }
        final String id = match.optString("id");
        final String safeId = StringUtils.isEmpty(id) ? null : id;
        if (safeId == null) {
            Failures.throwIllegalStateMessage("Kugou lyric id is missing.");
            return null;
        }
        final String accessKey = match.optString("accesskey");
        final String safeAccessKey = StringUtils.isEmpty(accessKey) ? null : accessKey;
        if (safeAccessKey == null) {
            Failures.throwIllegalStateMessage("Kugou lyric access key is missing.");
            return null;
        }
        final String encodedId = URLEncoder.encode(safeId, "UTF-8");
        final String encodedAccessKey = URLEncoder.encode(safeAccessKey, "UTF-8");
        // The pieces are joined in order, asking for LRC format in UTF-8, with the id and access
        // key URL-encoded.
        final String downloadUrl = StringFormatter.format("https://lyrics.kugou.com/download?ver=1&client=pc&id=", encodedId, "&accesskey=", encodedAccessKey, "&fmt=lrc&charset=utf8");
        final String rawDownloadBody = HttpClient2.get(downloadUrl, headers);
        final JSONObject downloadJson = CoroutineRunner.parseJson(rawDownloadBody);
        final String content = downloadJson.optString("content");
        final String nonBlankContent = StringUtils.isEmpty(content) ? null : content;
        if (nonBlankContent == null) {
            Failures.throwIllegalStateMessage("Kugou lyric content is empty.");
            return null;
        }
        final StringBuilder clean = new StringBuilder();
        for (int index = 0; index < nonBlankContent.length(); index++) {
            final char currentChar = nonBlankContent.charAt(index);
            // Characters that CharUtils.isIgnorable flags are removed before decoding, so they
            // never reach the alphabet check below.
            if (!CharUtils.isIgnorable(currentChar)) {
                clean.append(currentChar);
            }
        }
        final String cleanContent = clean.toString();
        if (!StringUtils.isEmpty(cleanContent)) {
            // Hand-rolled Base64 decoding of the lyric payload.
            final byte[] decoded = new byte[cleanContent.length() * 3 / 4 + 3];
            int decodedIndex = 0;
            int buf = 0;
            int bits = 0;
            for (int cleanIndex = 0; cleanIndex < cleanContent.length(); cleanIndex++) {
                final char currentChar2 = cleanContent.charAt(cleanIndex);
                // '=' padding is skipped wherever it appears rather than ending the input.
                if (currentChar2 == '=') {
                    continue;
                }
                final int value = StringUtils.indexOfChar("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", currentChar2, 0, 6);
                // Any character outside the standard alphabet, such as '-' or '_', fails the whole
                // lookup.
                if (value < 0) {
                    Failures.throwIllegalArgumentMessage("Invalid Base64 lyric payload.");
                    return null;
                }
                // Each symbol adds 6 bits to buf, and whenever 8 or more bits are pending, the top
                // 8 of them become one byte. Four symbols with values 19, 22, 5 and 46 give 24
                // bits and emit 3 bytes, and fewer than 8 bits left over at the end are dropped.
                // Old bits shifting off the top of the int never matter, because at most 13
                // pending bits are ever read.
                buf = buf << 6 | value;
                bits += 6;
                if (bits >= 8) {
                    bits -= 8;
                    decoded[decodedIndex] = (byte) (buf >> bits & 0xff);
                    decodedIndex++;
                }
            }
            // Only the filled part of the buffer is decoded as UTF-8.
            decodedContent = new String(Arrays.copyOf(decoded, decodedIndex), CharsetConstants.UTF8);
        }
        // The decoded text is trimmed, and an empty result ends in the same "content is empty"
        // failure as a missing payload.
        final String lyricContent = StringUtils.trim(decodedContent).toString();
        final String nonBlankLyric = StringUtils.isEmpty(lyricContent) ? null : lyricContent;
        if (nonBlankLyric != null) {
            return nonBlankLyric;
        }
        Failures.throwIllegalStateMessage("Kugou lyric content is empty.");
        return null;
    }

    /**
     * The request asks for tag=em, and parseKugouTrack strips that <em> markup from names. The
     * array is read from data.lists, falling back to data.info.
     */
    public final List searchKugou(int limit, String query) throws IOException, URISyntaxException, JSONException {
        final String url = "https://songsearch.kugou.com/song_search_v2?keyword=" + URLEncoder.encode(query, "UTF-8") +
                "&page=1&pagesize=" + limit +
                "&filter=0&bitrate=0&isfuzzy=0&tag=em&inputtype=2&platform=PcFilter&userid=-1&clientver=8063&iscorrection=1&privilege_filter=0";
        final Map headers = Collections.singletonMap("Referer", "https://www.kugou.com/");
        final String body = HttpClient2.get(url, headers);
        final JSONObject root = CoroutineRunner.parseJson(body);
        JSONArray list;
        final JSONObject v2Data = root.optJSONObject("data");
        list = v2Data == null ? null : v2Data.optJSONArray("lists");
        if (list == null) {
            final JSONObject rootData = root.optJSONObject("data");
            list = rootData == null ? null : rootData.optJSONArray("info");
        }
        if (list != null) {
            final ActionList result = Collections2.newList();
            final int count = list.length();
            for (int index = 0; index < count; index++) {
                JSONObject item;
                item = list.optJSONObject(index);
                if (item != null) {
                    result.add(parseKugouTrack(item));
                }
            }
            return Collections2.toList(result);
        }
        return EmptyItemList.INSTANCE;
    }

    /** loadCollection under the name PlaylistLoader calls it by. */
    public final Serializable loadPlaylist(MusicPlatform platform, String collectionId, boolean isTopList) {
        return loadCollection(platform, collectionId, isTopList);
    }

    /**
     * For QQ, KUGOU and KUWO, isTopList chooses between a chart URL and a playlist URL. The
     * NETEASE branch uses the playlist detail URL whatever isTopList is. As in searchTracks, every
     * error comes back as a FailureResult, and a response without the expected array falls through
     * the break to EmptyItemList.INSTANCE.
     */
    public final Serializable loadCollection(MusicPlatform platform, String collectionId, boolean isTopList) {
        try {
            if (StringUtils.isEmpty(collectionId)) {
                throw new IllegalArgumentException("Collection id is required.");
            }
            // With these constants the clamp always yields 60 tracks per request.
            final int limit = MediaUtils2.coerceInInt(60, 1, 100);
            // The collection id is URL-encoded once and reused in every branch's URL.
            final String encodedId = URLEncoder.encode(collectionId, "UTF-8");
            switch (platform) {
                case QQ: {
                    String url2;
                    url2 = isTopList ?
                            "https://c.y.qq.com/v8/fcg-bin/fcg_v8_toplist_cp.fcg?topid=" + encodedId + "&page=detail&type=top&song_num=" + limit + "&format=json" :
                            "https://c.y.qq.com/qzone/fcg-bin/fcg_ucc_getcdinfo_byids_cp.fcg?type=1&json=1&utf8=1&onlysong=0&disstid=" + encodedId + "&format=json";
                    final Map headers2 = Collections.singletonMap("Referer", "https://y.qq.com/");
                    final String body2 = HttpClient2.get(url2, headers2);
                    JSONObject json2 = CoroutineRunner.parseJson(body2);
                    JSONArray list2;
                    // A playlist response nests its songs in cdlist[0].songlist, while a chart
                    // response has songlist at the top level. Only the first cdlist entry is read.
                    if (!isTopList) {
                        final JSONArray cdList = json2.optJSONArray("cdlist");
                        if (cdList != null) {
                            json2 = cdList.optJSONObject(0);
                            list2 = json2 != null ? json2.optJSONArray("songlist") : null;
                        } else {
                            list2 = null;
                        }
                    } else {
                        list2 = json2.optJSONArray("songlist");
                    }
                    if (list2 != null) {
                        final ActionList result2 = Collections2.newList();
                        final int count2 = list2.length();
                        for (int index2 = 0; index2 < count2; index2++) {
                            JSONObject item2 = list2.optJSONObject(index2);
                            if (item2 != null) {
                                // A chart entry may wrap its song under "data". The wrapped object
                                // is parsed when it is present, otherwise the entry itself.
                                final JSONObject nestedData = item2.optJSONObject("data");
                                if (nestedData != null) {
                                    item2 = nestedData;
                                }
                                result2.add(parseQqTrack(item2));
                            }
                        }
                        return Collections2.toList(result2);
                    }
                    break;
                }
                case NETEASE: {
                    final DefaultHeaders headers = DefaultHeaders.defaultHeaders;
                    String url4;
                    url4 = "https://music.163.com/api/v6/playlist/detail?id=" + encodedId + "&n=" + limit + "&s=0";
                    final String body4 = HttpClient2.get(url4, headers);
                    final JSONObject json4 = CoroutineRunner.parseJson(body4);
                    final JSONObject dataObject4 = json4.optJSONObject("playlist");
                    // The tracks array is read from playlist.tracks and parsed with the same
                    // parser as Netease search results.
                    final JSONArray list4 = dataObject4 == null ? null : dataObject4.optJSONArray("tracks");
                    if (list4 != null) {
                        final ActionList result4 = Collections2.newList();
                        final int count4 = list4.length();
                        for (int index4 = 0; index4 < count4; index4++) {
                            JSONObject item4;
                            item4 = list4.optJSONObject(index4);
                            if (item4 != null) {
                                result4.add(parseNeteaseTrack(item4));
                            }
                        }
                        return Collections2.toList(result4);
                    }
                    break;
                }
                case KUGOU: {
                    final DefaultHeaders headers = DefaultHeaders.defaultHeaders;
                    String url5;
                    url5 = isTopList ?
                            "http://mobilecdnbj.kugou.com/api/v3/rank/song?format=json&version=9108&plat=0&rankid=" + encodedId + "&page=1&pagesize=" + limit :
                            "http://mobilecdnbj.kugou.com/api/v3/special/song?format=json&version=9108&plat=0&specialid=" + encodedId + "&page=1&pagesize=" + limit;
                    final String body5 = HttpClient2.get(url5, headers);
                    final JSONObject json5 = CoroutineRunner.parseJson(body5);
                    final JSONObject dataObject5 = json5.optJSONObject("data");
                    final JSONArray list5 = dataObject5 == null ? null : dataObject5.optJSONArray("info");
                    if (list5 != null) {
                        final ActionList result5 = Collections2.newList();
                        final int count5 = list5.length();
                        for (int index5 = 0; index5 < count5; index5++) {
                            JSONObject item5;
                            item5 = list5.optJSONObject(index5);
                            if (item5 != null) {
                                result5.add(parseKugouTrack(item5));
                            }
                        }
                        return Collections2.toList(result5);
                    }
                    break;
                }
                case KUWO: {
                    String url3;
                    url3 = isTopList ?
                            "https://www.kuwo.cn/api/www/bang/bang/musicList?bangId=" + encodedId + "&pn=1&rn=" + limit + "&httpsStatus=1" :
                            "https://www.kuwo.cn/api/www/playlist/playListInfo?pid=" + encodedId + "&pn=1&rn=" + limit + "&httpsStatus=1";
                    final Map headers3 = Collections.singletonMap("Referer", "https://www.kuwo.cn/");
                    final String body3 = HttpClient2.get(url3, headers3);
                    final JSONObject json3 = CoroutineRunner.parseJson(body3);
                    final JSONObject dataObject3 = json3.optJSONObject("data");
                    final JSONArray list3 = dataObject3 == null ? null : dataObject3.optJSONArray("musicList");
                    if (list3 != null) {
                        final ActionList result3 = Collections2.newList();
                        final int count3 = list3.length();
                        for (int index3 = 0; index3 < count3; index3++) {
                            JSONObject item3;
                            item3 = list3.optJSONObject(index3);
                            if (item3 != null) {
                                result3.add(parseKuwoTrack(item3));
                            }
                        }
                        return Collections2.toList(result3);
                    }
                    break;
                }
                default:
                    throw new MissingBranchException();
            }
        } catch (Throwable e) {
            return new FailureResult(e);
        }
        // Reached only when a branch found no track array and broke out of the switch.
        return EmptyItemList.INSTANCE;
    }

    /**
     * Asks for the first page (pn=0) with rn set to the limit and reads "abslist" at the top level
     * of the response. parseKuwoTrack then splits each id out of MUSICRID or its fallbacks.
     */
    public final List searchKuwo(int limit, String query) throws IOException, URISyntaxException, JSONException {
        final String url = "https://search.kuwo.cn/r.s?client=kt&all=" + URLEncoder.encode(query, "UTF-8") +
                "&pn=0&rn=" + limit +
                "&uid=0&ver=kwplayer_ar_9.2.2.1&vipver=1&ft=music&encoding=utf8&rformat=json&mobi=1";
        final DefaultHeaders headers = DefaultHeaders.defaultHeaders;
        final String body = HttpClient2.get(url, headers);
        final JSONObject json = CoroutineRunner.parseJson(body);
        final JSONArray list = json.optJSONArray("abslist");
        if (list != null) {
            final ActionList result = Collections2.newList();
            final int count = list.length();
            for (int index = 0; index < count; index++) {
                JSONObject item;
                item = list.optJSONObject(index);
                if (item != null) {
                    result.add(parseKuwoTrack(item));
                }
            }
            return Collections2.toList(result);
        }
        return EmptyItemList.INSTANCE;
    }
}
