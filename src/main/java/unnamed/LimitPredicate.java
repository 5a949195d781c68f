package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small transforms chosen by kind: over regex matches for the lyric title helpers (4, 5), and the
 * Subsonic client's request parameters and reply mappers (8 and up, see subsonic).
 */
public final class LimitPredicate implements Transformer3 {
    public final int kind;

    public LimitPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind >= 8) {
            return subsonic(arg);
        }
        RegexMatch match = (RegexMatch) arg;
        switch (kind) {
            case 4:
                // The trimmed contents of a bracket pair.
                return StringUtils.trim(match.getGroupValues().get(1)).toString();
            case 5:
                // A bracketed edition tag such as "(Live)" becomes a space; other brackets stay.
                return LyricUtils.VERSION_KEYWORDS.pattern.matcher(match.getGroupValues().get(1)).find()
                        ? " " : match.getValue();
            default:
                throw new IllegalStateException("LimitPredicate kind " + kind);
        }
    }

    /**
     * 8 maps getLyricsBySongId's structuredLyrics (the first synced entry, else the first) to
     * Lyrics; 9 maps getLyrics' plain text; 10 adds no request parameters; 12 and 13 accept an
     * empty "ok" reply (updatePlaylist, deletePlaylist).
     */
    private Object subsonic(Object arg) {
        switch (kind) {
            case 8: {
                org.json.JSONObject list = ((org.json.JSONObject) arg).optJSONObject("lyricsList");
                org.json.JSONArray entries = list != null ? list.optJSONArray("structuredLyrics") : null;
                org.json.JSONObject chosen = null;
                for (int i = 0; entries != null && i < entries.length(); i++) {
                    org.json.JSONObject entry = entries.optJSONObject(i);
                    if (entry != null && (chosen == null || entry.optBoolean("synced") && !chosen.optBoolean("synced"))) {
                        chosen = entry;
                    }
                }
                java.util.List<LyricLine> lines = new java.util.ArrayList<>();
                org.json.JSONArray items = chosen != null ? chosen.optJSONArray("line") : null;
                boolean synced = chosen != null && chosen.optBoolean("synced");
                for (int i = 0; items != null && i < items.length(); i++) {
                    org.json.JSONObject line = items.optJSONObject(i);
                    if (line != null) {
                        lines.add(new LyricLine(synced && line.has("start") ? line.optLong("start") : null, line.optString("value"), null, null));
                    }
                }
                return new Lyrics(lines, synced, "navidrome");
            }
            case 9: {
                org.json.JSONObject lyrics = ((org.json.JSONObject) arg).optJSONObject("lyrics");
                LyricsResult parsed = LyricUtils.parseLyrics(lyrics != null ? lyrics.optString("value") : "");
                return new Lyrics(parsed.lines, parsed.synced, "navidrome");
            }
            case 19:
                // ModifierHelper.defaultProvider's computed default: nothing is provided.
                return null;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
