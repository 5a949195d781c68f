/*
 * Persists locally created playlists as one JSON array string in private SharedPreferences and
 * turns the stored data into playlist summaries. loadPlaylists reads the string and hands it to
 * parsePlaylists, which builds immutable record lists and drops malformed entries. savePlaylists
 * writes a whole list back, passing each track through withLxMetaProvider first. getPlaylistItems
 * and findPlaylist re-read storage on every call and convert records through toPlaylist and
 * toPlaylistItem, and the trailing public methods forward to these.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalPlaylistStore {
  /**
   * Opened from the application context, so the store keeps no reference to the Context passed in;
   * MODE_PRIVATE keeps the file readable only by this app.
   */
  public final SharedPreferences preferences;

  public LocalPlaylistStore(Context context) {
    preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  /**
   * Builds one summary per stored record, in stored order, by parsing the whole stored string
   * again; an empty or unreadable store gives an empty list.
   */
  public synchronized ArrayList<ActionRequest2> getPlaylistItems() {
    Iterable<LocalPlaylistRecord> playlists = loadPlaylists();
    ArrayList<ActionRequest2> items = new ArrayList<ActionRequest2>(CollectionUtils2.sizeHint(playlists));
    for (LocalPlaylistRecord record : playlists) {
      items.add(toPlaylist(record));
    }
    return items;
  }

  /**
   * Returns the first record whose id matches, converted with toPlaylistItem, or null; parsed ids
   * are never null, so a null id matches nothing, and with duplicate ids only the earliest entry
   * is reachable.
   */
  public synchronized PlaylistItem2 findPlaylist(String id) {
    LocalPlaylistRecord found = null;
    for (LocalPlaylistRecord record : loadPlaylists()) {
      if (record.id.equals(id)) {
        found = record;
        break;
      }
    }

    if (found != null) {
      return toPlaylistItem(found);
    }
    return null;
  }

  public List<LocalPlaylistRecord> loadPlaylists() {
    Object v;
    try {
      // A missing key yields "[]", an empty library; a non-string value makes getString throw,
      // which the catch below also turns into an empty library.
      String json = preferences.getString(STORAGE_KEY, "[]");
      v = parsePlaylists(new JSONArray(json));
    } catch (Throwable throwable) {
      // Every Throwable, including a JSONException from malformed text, is kept as an ErrorResult
      // instead of propagating, so read failures reach callers only as an empty list.
      v = new ErrorResult(throwable);
    }

    // Unreadable or corrupt data yields an empty library
    if (v instanceof ErrorResult) {
      return EmptyListSingleton.INSTANCE;
    }
    return (List<LocalPlaylistRecord>) v;
  }

  /**
   * Replaces the whole stored array with the given playlists in list order, so an empty list
   * stores "[]". A missing string is written as "" and a missing number as -1, the forms
   * parsePlaylists reads back as null.
   */
  public void savePlaylists(ArrayList<LocalPlaylistRecord> playlists) {
    try {
      JSONArray array = new JSONArray();
      for (LocalPlaylistRecord record : playlists) {
        JSONObject playlistJson = new JSONObject()
          .put("id", record.id)
          .put("name", record.name)
          .put("createdAt", record.createdAt)
          .put("updatedAt", record.updatedAt);

        JSONArray tracks = new JSONArray();
        for (Item item : record.tracks) {
          // Keys and artwork are written with the normalized source, so a track saved and then
          // reloaded comes back already normalized.
          Item trackItem = withLxMetaProvider(item);
          Artwork artwork = trackItem.artwork;
          
          TrackKey trackKey = trackItem.key;
          // parsePlaylists never reads the provider field back. A null title drops the key from
          // the object, and reloading then substitutes a fixed placeholder title.
          JSONObject trackJson = new JSONObject()
            .put("source", trackKey.source)
            .put("remoteId", trackKey.remoteId)
            .put("provider", StringExtensions.substringBefore(StringExtensions.substringAfter("lxmeta:", trackKey.source), ':'))
            .put("title", trackItem.title);

          String artistName = trackItem.artist;
          if (artistName == null) {
            artistName = "";
          }
          trackJson.put("artist", artistName);

          String artistId = trackItem.artistId;
          if (artistId == null) {
            artistId = "";
          }
          trackJson.put("artistId", artistId);

          String albumName = trackItem.album;
          if (albumName == null) {
            albumName = "";
          }
          trackJson.put("album", albumName);

          String albumId = trackItem.albumId;
          if (albumId == null) {
            albumId = "";
          }
          trackJson.put("albumId", albumId);

          // Without artwork both artwork fields are stored as "", and parsePlaylists then builds
          // no Artwork because the URL is blank.
          String artSource = artwork != null ? artwork.source : null;
          if (artSource == null) {
            artSource = "";
          }
          trackJson.put("artworkSource", artSource);

          String artUrl = artwork != null ? artwork.url : null;
          if (artUrl == null) {
            artUrl = "";
          }
          trackJson.put("artwork", artUrl);

          // Example: a duration of 215 is stored as 215 and a null one as -1; on reload any
          // negative value, not only -1, becomes null, while 0 stays 0.
          Integer trackDuration = trackItem.duration;
          if (trackDuration != null) {
            trackJson.put("duration", trackDuration.intValue());
          } else {
            trackJson.put("duration", -1);
          }

          Integer trackNum = trackItem.trackNumber;
          if (trackNum != null) {
            trackJson.put("trackNumber", trackNum.intValue());
          } else {
            trackJson.put("trackNumber", -1);
          }

          Integer discNum = trackItem.discNumber;
          if (discNum != null) {
            trackJson.put("discNumber", discNum.intValue());
          } else {
            trackJson.put("discNumber", -1);
          }

          String suffix = trackItem.suffix;
          if (suffix == null) {
            suffix = "";
          }
          trackJson.put("suffix", suffix);

          Integer bitRate = trackItem.bitRate;
          if (bitRate != null) {
            trackJson.put("bitRate", bitRate.intValue());
          } else {
            trackJson.put("bitRate", -1);
          }

          Integer sampleRate = trackItem.sampleRate;
          if (sampleRate != null) {
            trackJson.put("sampleRate", sampleRate.intValue());
          } else {
            trackJson.put("sampleRate", -1);
          }

          Integer bitDepth = trackItem.bitDepth;
          if (bitDepth != null) {
            trackJson.put("bitDepth", bitDepth.intValue());
          } else {
            trackJson.put("bitDepth", -1);
          }

          tracks.put(trackJson);
        }

        array.put(
          playlistJson.put("tracks", tracks)
        );
      }

      // commit writes synchronously and returns false when the write fails; that case goes to
      // Failures.throwIllegalStateMessage with a fixed message rather than being ignored.
      if (!preferences.edit().putString(STORAGE_KEY, array.toString()).commit()) {
        Failures.throwIllegalStateMessage("Playlist could not be saved to disk.");
      }
    } catch (Throwable t) {
      // rethrow throws t itself, unwrapped, whether checked or not; the throw keyword only marks
      // that control does not continue past this line.
      throw rethrow(t);
    }
  }

  /**
   * Lenient decoder: non-object entries, playlists without a non-blank id and tracks without a
   * non-blank source or remoteId are skipped rather than failing the whole load. Duplicate ids are
   * kept, and both result lists pass through ListBuilders.toImmutable.
   */
  public static ActionList parsePlaylists(JSONArray array) {
    ActionList playlists = ListBuilders.newActionList();

    for (int i = 0; i < array.length(); i++) {
      JSONObject json = array.optJSONObject(i);
      if (json == null) {
        continue;
      }

      String id = json.optString("id");
      if (StringExtensions.isBlank(id)) {
        id = null;
      }
      if (id == null) {
        continue;
      }

      String name = json.optString("name");
      if (StringExtensions.isBlank(name)) {
        // A blank or missing name falls back to a fixed default playlist name.
        name = "歌单";
      }

      long createdAt = json.optLong("createdAt");
      long updatedAt = json.optLong("updatedAt");

      // A missing or non-array tracks value gives the playlist an empty track list rather than
      // skipping it.
      JSONArray tracksArray = json.optJSONArray("tracks");
      List<Item> tracks = null;
      if (tracksArray != null) {
        ActionList list = ListBuilders.newActionList();
        for (int j = 0; j < tracksArray.length(); j++) {
          JSONObject trackJson = tracksArray.optJSONObject(j);
          if (trackJson == null) {
            continue;
          }

          String tSource = trackJson.optString("source");
          if (StringExtensions.isBlank(tSource)) {
            tSource = null;
          }
          if (tSource == null) {
            continue;
          }

          String tRemoteId = trackJson.optString("remoteId");
          if (StringExtensions.isBlank(tRemoteId)) {
            tRemoteId = null;
          }
          if (tRemoteId == null) {
            continue;
          }

          String tArtworkUrl = trackJson.optString("artwork");
          if (StringExtensions.isBlank(tArtworkUrl)) {
            tArtworkUrl = null;
          }

          String tArtworkSource = trackJson.optString("artworkSource");
          if (StringExtensions.isBlank(tArtworkSource)) {
            tArtworkSource = null;
          }
          // Example: source "lxmeta:qq" with an empty artworkSource gives artwork tagged
          // "lxmeta:qq"; the tag is only used when a URL is present.
          if (tArtworkSource == null) {
            tArtworkSource = tSource;
          }

          TrackKey trackKey = new TrackKey(tSource, tRemoteId);

          String tTitle = trackJson.optString("title");
          String pTitle = StringExtensions.isBlank(tTitle) ? "未命名歌曲" : tTitle;

          String tArtist = trackJson.optString("artist");
          String pArtist = StringExtensions.isBlank(tArtist) ? null : tArtist;

          String tArtistId = trackJson.optString("artistId");
          String pArtistId = StringExtensions.isBlank(tArtistId) ? null : tArtistId;

          String tAlbum = trackJson.optString("album");
          String pAlbum = StringExtensions.isBlank(tAlbum) ? null : tAlbum;

          String tAlbumId = trackJson.optString("albumId");
          String pAlbumId = StringExtensions.isBlank(tAlbumId) ? null : tAlbumId;

          Artwork artwork = null;
          if (tArtworkUrl != null) {
            artwork = new Artwork(tArtworkSource, tArtworkUrl);
          }

          // Negative numbers mark missing values
          int durationInt = trackJson.optInt("duration", -1);
          Integer pDuration = durationInt >= 0 ? durationInt : null;

          int trackNumInt = trackJson.optInt("trackNumber", -1);
          Integer pTrackNumber = trackNumInt >= 0 ? trackNumInt : null;

          int discNumInt = trackJson.optInt("discNumber", -1);
          Integer pDiscNumber = discNumInt >= 0 ? discNumInt : null;

          String tSuffix = trackJson.optString("suffix");
          String pSuffix = StringExtensions.isBlank(tSuffix) ? null : tSuffix;

          int bitRateInt = trackJson.optInt("bitRate", -1);
          Integer pBitRate = bitRateInt >= 0 ? bitRateInt : null;

          int sampleRateInt = trackJson.optInt("sampleRate", -1);
          Integer pSampleRate = sampleRateInt >= 0 ? sampleRateInt : null;

          int bitDepthInt = trackJson.optInt("bitDepth", -1);
          Integer pBitDepth = bitDepthInt >= 0 ? bitDepthInt : null;

          Item parsedItem = new Item(
            trackKey, pTitle, pArtist, pArtistId,
            pAlbum, pAlbumId, artwork, pDuration,
            pTrackNumber, pDiscNumber, pSuffix,
            pBitRate, pSampleRate, pBitDepth
          );
          list.add(parsedItem);
        }
        tracks = ListBuilders.toImmutable(list);
      }

      if (tracks == null) {
        tracks = EmptyListSingleton.INSTANCE;
      }

      playlists.add(new LocalPlaylistRecord(
        id, name, createdAt, updatedAt, tracks
      ));
    }

    return ListBuilders.toImmutable(playlists);
  }

  /**
   * Keys the summary by a fixed local-playlist source tag plus the record id. Example: durations
   * 200, null and 100 give a count of 3 but a total of 300; with no known duration the total is
   * null, and an empty playlist has count 0 and no cover.
   */
  public static ActionRequest2 toPlaylist(LocalPlaylistRecord record) {
    TrackKey key = new TrackKey("gulu-local-playlist", record.id);
    String name = record.name;

    // The first track that has artwork supplies the playlist cover
    Artwork art = null;
    for (Item item : record.tracks) {
      if (item.artwork != null) {
        art = item.artwork;
        break;
      }
    }

    int tracksCount = record.tracks.size();

    ArrayList<Integer> durations = new ArrayList<Integer>();
    for (Item item : record.tracks) {
      Integer d = item.duration;
      if (d != null) {
        durations.add(d);
      }
    }
    if (durations.isEmpty()) {
      durations = null;
    }

    Integer totalDuration = null;
    if (durations != null) {
      int sum = 0;
      for (Integer d : durations) {
        sum += d.intValue();
      }
      totalDuration = sum;
    }

    // The two fixed text arguments and both FALSE flags are identical for every local playlist;
    // timestamps go in as decimal strings, so createdAt 42 becomes "42".
    return new PlaylistRef(
      key, name, art, tracksCount, totalDuration,
      "小草音乐", "小草音乐",
      String.valueOf(record.createdAt),
      String.valueOf(record.updatedAt),
      Boolean.FALSE, Boolean.FALSE
    );
  }

  /**
   * Pairs the summary with the track list exactly as held by the record.
   */
  public static PlaylistItem2 toPlaylistItem(LocalPlaylistRecord record) {
    return new PlaylistItem2(toPlaylist(record), record.tracks);
  }

  /** Reduces an "lxmeta:" source to "lxmeta:" plus its known provider code. */
  public static Item withLxMetaProvider(Item original) {
    TrackKey key = original.key;
    if (!StringChecks.startsWith(key.source, "lxmeta:", false)) {
      return original;
    }

    String providerStr = StringExtensions.substringAfter("lxmeta:", key.source);
    String providerCode = StringExtensions.substringBefore(providerStr, ':');
    Locale en = Locale.ROOT;
    // Locale.ROOT keeps lowercasing independent of the device locale, so a code such as "NetEase"
    // becomes "netease" everywhere.
    String lowerCode = providerCode.toLowerCase(en);

    // Only these four codes are accepted; any other code returns the item as it was.
    boolean valid = ArrayHelpers.asList(new String[]{"qq", "netease", "kugou", "kuwo"}).contains(lowerCode);
    String finalCode = valid ? lowerCode : null;

    if (finalCode == null) {
      return original;
    }

    String newSource = "lxmeta:" + finalCode;
    // The remote id is kept, and existing artwork keeps its URL but is re-tagged with the
    // shortened source; copyWith receives only the new key and artwork.
    TrackKey newKey = new TrackKey(newSource, key.remoteId);

    Artwork orig = original.artwork;
    Artwork newArt = null;
    if (orig != null) {
      newArt = new Artwork(newSource, orig.url);
    }

    return Item.copyWith(
      original,
      newKey,
      newArt
    );
  }

  /** Throws any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site, so the cast carries no run-time check and the original
    // throwable propagates as it is, neither declared nor wrapped.
    throw (T) thrown;
  }

  /** The names callers use for the members above. */
  public static Item normalize(Item item) {
    return withLxMetaProvider(item);
  }

  public List<LocalPlaylistRecord> loadAll() {
    return loadPlaylists();
  }

  public void saveAll(ArrayList<LocalPlaylistRecord> playlists) {
    savePlaylists(playlists);
  }

  public static PlaylistItem2 toInfo(LocalPlaylistRecord record) {
    return toPlaylistItem(record);
  }

  /**
   * These three forward to the synchronized getPlaylistItems, so each call re-reads and re-parses
   * storage.
   */
  public ArrayList<ActionRequest2> getPlaylists() {
    return getPlaylistItems();
  }

  public ArrayList<ActionRequest2> currentPlaylists() {
    return getPlaylistItems();
  }

  public ArrayList<ActionRequest2> getAll() {
    return getPlaylistItems();
  }

  /**
   * Changing PREFERENCES or STORAGE_KEY points reads at an empty location, so previously saved
   * playlists would load as an empty library.
   */
  private static final String PREFERENCES = "gulu_local_library_v1";
  private static final String STORAGE_KEY = "playlists";
}
