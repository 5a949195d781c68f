/*
 * Keeps one playback queue snapshot as a single JSON string under the key "queue" in a private
 * SharedPreferences file. saveQueue normalizes lxmeta sources and writes each track through
 * trackToJson, along with that track's LX descriptor looked up by remoteId. loadQueue rebuilds
 * tracks with parseTrack and turns malformed data into null. Saving, loading and clearing all
 * synchronize on the instance, so calls through one QueueStore never interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueueStore {

  public final SharedPreferences prefs;

  public QueueStore(Context context) {
    // The application context is used so the store does not keep the passed-in context alive.
    this.prefs =
        context
            .getApplicationContext()
            .getSharedPreferences("gulu_queue_snapshot_v1", Context.MODE_PRIVATE);
  }

  /** saveQueue under the name PlayerHost's callers use. */
  public final boolean save(QueueSnapshot snapshot) {
    return saveQueue(snapshot);
  }

  /**
   * Returns the commit result, false when a file: track blocks the save or no tracks remain, and
   * true for an empty queue, which clears the stored entry instead.
   */
  public final synchronized boolean saveQueue(QueueSnapshot snapshot) {
    try {
      // An empty queue removes the entry; clearQueue applies asynchronously, yet true is returned
      // at once.
      if (snapshot.tracks.isEmpty()) {
        clearQueue();
        return true;
      }
      List<Item> list = snapshot.tracks;
      boolean isEmpty = list.isEmpty();
      if (!isEmpty) {
        Iterator<Item> iterator = list.iterator();
        while (true) {
          if (!iterator.hasNext()) break;
          Item item = iterator.next();
          // One file: track aborts the whole save before any edit, so the previously stored queue
          // stays intact.
          if (StringUtils2.startsWith(item.track.source, "file:", false)) {
            return false;
          }
        }
      }

      // Tracks go through CollectionUtils.partition with 500 before normalization; all later
      // indexing uses the resulting list.
      List<Item> limited = CollectionUtils.partition(snapshot.tracks, 500);
      List<Item> persistedTracks = new ArrayList<>(CollectionUtils2.sizeHint(limited));
      Iterator<Item> iterator = limited.iterator();
      while (iterator.hasNext()) {
        persistedTracks.add(normalizeLxMeta(iterator.next()));
      }
      // If nothing survives that step, the old stored queue is left as it was.
      if (persistedTracks.isEmpty()) {
        return false;
      }
      LxDescriptorList lxDescriptors = snapshot.lxDescriptors;
      int index = snapshot.index;
      int min = 0;
      int max = persistedTracks.size() - 1;
      // The index is clamped into the persisted list, e.g. index 7 with 3 persisted tracks is
      // stored as 2, and a negative index as 0.
      int clampedIndex = MediaUtils2.coerceInInt(index, min, max);
      // Absent origin title and source are stored as empty strings, cut to 160 and 120 characters.
      JSONObject root = new JSONObject()
      .put("version", 1)
      .put("index", clampedIndex)
      .put("mode", snapshot.mode.name())
      .put("origin", new JSONObject()
         .put("kind", snapshot.origin.kind.name())
         .put("title", StringUtils.truncate(160,
             snapshot.origin.title == null ? "" : snapshot.origin.title))
         .put("source", StringUtils.truncate(120,
             snapshot.origin.source == null ? "" : snapshot.origin.source))
      );

      JSONArray sources = new JSONArray();
      int i = 0;
      for (Object obj : persistedTracks) {
        int next = i + 1;
        Item item = (Item) obj;
        // The counter only turns negative after int overflow, which is reported through
        // throwIndexOverflow.
        if (i < 0) {
          Collections2.throwIndexOverflow();
        }
        Item normalized = item;

        String lxInfoTrackKey = normalized.track.remoteId;

        // The descriptor is looked up by the normalized track's remoteId; a missing one is written
        // by trackToJson as an empty lxInfo.
        sources.put(QueueStore.trackToJson(normalized, (String) lxDescriptors.get(lxInfoTrackKey)));
        i = next;
      }

      JSONObject finalRoot = root
        .put("tracks", sources);
      // commit writes synchronously and its result is returned, so false here means the write
      // itself failed.
      return this.prefs
        .edit()
        .putString("queue", finalRoot.toString())
        .commit();
    } catch (Throwable thrown) {
      // Any failure, JSONException included, is rethrown unchecked rather than reported as false.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The saved queue as saveQueue wrote it (tracks through parseTrack, their LX descriptors by
   * remoteId), or null when none is saved or none of its tracks reads back.
   */
  public final synchronized QueueSnapshot loadQueue() {
    try {
      // A missing entry parses as "{}", which has no tracks array, so the method returns null.
      JSONObject root = new JSONObject(this.prefs.getString("queue", "{}"));
      JSONArray array = root.optJSONArray("tracks");
      ArrayList<Item> tracks = new ArrayList<>();
      LxDescriptorList lxDescriptors = new LxDescriptorList(0);
      for (int i = 0; array != null && i < array.length(); i++) {
        Item item = parseTrack(array.getJSONObject(i));
        String lxInfo = array.getJSONObject(i).optString("lxInfo");
        if (item != null) tracks.add(item);
        // Descriptors are kept only for tracks that parsed and carry non-blank lxInfo.
        if (item != null && !StringUtils.isBlank(lxInfo)) lxDescriptors.put(item.track.remoteId, lxInfo);
      }
      if (tracks.isEmpty()) return null;
      // origin and mode are required: a missing key throws JSONException and an unknown enum name
      // throws IllegalArgumentException, and both make the load return null.
      JSONObject origin = root.getJSONObject("origin");
      return new QueueSnapshot(tracks, MediaUtils2.coerceInInt(root.optInt("index"), 0, tracks.size() - 1),
          PlayMode.valueOf(root.getString("mode")), new PlayRequest(PlaySource.valueOf(origin.getString("kind")),
          origin.optString("title"), origin.optString("source")), lxDescriptors.build());
    } catch (JSONException | IllegalArgumentException e) {
      return null;
    }
  }

  public final synchronized void clearQueue() {
    // apply persists in the background, unlike the commit in saveQueue, but later reads through
    // prefs already miss the entry.
    this.prefs.edit().remove("queue").apply();
  }

  /**
   * Cuts a source of the form lxmeta:<name>:... down to lxmeta:<name> in lower case when the name
   * is one of the four listed, and rewrites the artwork source to match. For example,
   * lxmeta:QQ:123 becomes lxmeta:qq. Other sources come back unchanged.
   */
  public static Item normalizeLxMeta(Item item) {
    TrackKey track = item.track;
    if (StringUtils2.startsWith(track.source, "lxmeta:", false)) {
      String str = "lxmeta:";
      String prefix = StringUtils.removePrefix(str, track.source);
      char delimiter = ':';
      String source = StringUtils.substringBefore(prefix, delimiter).toLowerCase(Locale.ROOT);
      String[] elements = {"qq", "netease", "kugou", "kuwo"};
      if (ArrayUtils.asList(elements).contains(source)) {
        String source2 = "lxmeta:" + (Object) source;

        TrackKey trackKey = new TrackKey(source2, track.remoteId);
        Artwork artwork = item.artwork;
        artwork = artwork != null ? new Artwork(source2, artwork.url) : null;
        return Item.copy(item, trackKey, artwork);
      }
    }
    return item;
  }

  /**
   * Absent strings become "" and absent numbers -1, which parseTrack maps back to null. Text
   * fields are capped at 240 characters, the artwork URL at 1024 and the suffix at 24.
   */
  public static JSONObject trackToJson(Item item, String lxInfo) throws JSONException {
    Artwork artworkInfo = item.artwork;
    JSONObject json = new JSONObject()
    .put("lxInfo", lxInfo == null ? "" : lxInfo)
    .put("source", item.track.source)
    .put("remoteId", item.track.remoteId)
    .put("title", StringUtils.truncate(240, item.title))
    .put("artist", StringUtils.truncate(240, item.artist == null ? "" : item.artist))
    .put("artistId", StringUtils.truncate(240, item.artistId == null ? "" : item.artistId))
    .put("album", StringUtils.truncate(240, item.album == null ? "" : item.album))
    .put("albumId", StringUtils.truncate(240, item.albumId == null ? "" : item.albumId))
    .put("artworkSource", StringUtils.truncate(240,
        artworkInfo == null || artworkInfo.source == null ? "" : artworkInfo.source))
    .put("artwork", StringUtils.truncate(1024,
        artworkInfo == null || artworkInfo.url == null ? "" : artworkInfo.url))
    .put("duration", item.duration != null ? (int) item.duration : -1)
    .put("trackNumber", item.trackNumber != null ? (int) item.trackNumber : -1)
    .put("discNumber", item.discNumber != null ? (int) item.discNumber : -1)
    .put("suffix", StringUtils.truncate(24, item.suffix != null ? item.suffix : ""))
    .put("bitRate", item.bitRate != null ? (int) item.bitRate : -1)
    .put("sampleRate", item.sampleRate != null ? (int) item.sampleRate : -1)
    .put("bitDepth", item.bitDepth != null ? (int) item.bitDepth : -1)
    ;
    return json;
  }

  /**
   * Returns null for a blank source or remoteId, or a file: source, matching what saveQueue
   * refuses to store.
   */
  public static Item parseTrack(JSONObject json) {
    String source = json.optString("source");
    if (StringUtils.isBlank(source)) {
      source = null;
    }
    if (source == null) {
      return null;
    }

    String remoteId = json.optString("remoteId");
    if (StringUtils.isBlank(remoteId)) remoteId = null;
    if (remoteId == null || StringUtils2.startsWith(source, "file:", false)) {
      return null;
    }

    String artwork = json.optString("artwork");
      if (StringUtils.isBlank(artwork)) {
        artwork = null;
      }
      String artworkSource = json.optString("artworkSource");
      if (StringUtils.isBlank(artworkSource)) {
        artworkSource = null;
      }
      // A missing artwork source falls back to the track's own source.
      if (artworkSource == null) {
        artworkSource = source;
      }

      // -1 is both the default for a missing key and the value trackToJson writes for null, so any
      // negative number reads back as null.
      int trackNumberValue = json.optInt("trackNumber", -1);
      Integer trackNumber = trackNumberValue >= 0 ? Integer.valueOf(trackNumberValue) : null;
      int discNumberValue = json.optInt("discNumber", -1);
      Integer discNumber = discNumberValue >= 0 ? Integer.valueOf(discNumberValue) : null;
      String suffixValue = json.optString("suffix");
      String suffix = StringUtils.isBlank(suffixValue) ? null : suffixValue;
      int bitRateValue = json.optInt("bitRate", -1);
      Integer bitRate = bitRateValue >= 0 ? Integer.valueOf(bitRateValue) : null;
      int sampleRateValue = json.optInt("sampleRate", -1);
      Integer sampleRate = sampleRateValue >= 0 ? Integer.valueOf(sampleRateValue) : null;
      int bitDepthValue = json.optInt("bitDepth", -1);
      Integer bitDepth = bitDepthValue >= 0 ? Integer.valueOf(bitDepthValue) : null;
      // A blank title becomes a fixed placeholder so every item has one; artwork is built only
      // when its URL is non-blank.
      return
         new Item(
           new TrackKey(source, remoteId),
           StringUtils.isBlank(json.optString("title"))
             ? "未命名歌曲"
             : json.optString("title"),
           StringUtils.isBlank(json.optString("artist"))
             ? null
             : json.optString("artist"),
           StringUtils.isBlank(json.optString("artistId"))
             ? null
             : json.optString("artistId"),
           StringUtils.isBlank(json.optString("album"))
             ? null
             : json.optString("album"),
           StringUtils.isBlank(json.optString("albumId"))
             ? null
             : json.optString("albumId"),
           artwork != null
             ? new Artwork(artworkSource, artwork)
             : null,
           json.optInt("duration", -1) >= 0
             ? Integer.valueOf(json.optInt("duration", -1))
             : null,
           trackNumber,
           discNumber,
           suffix,
           bitRate,
          sampleRate,
          bitDepth
      );
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged, and the
    // declared return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
