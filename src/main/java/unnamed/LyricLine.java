/*
 * Holds one lyric line: its start time, text, optional per-word list and optional end time, with
 * value equality, hashing and a readable string over all four fields.
 */
package unnamed;

import java.util.List;

public final class LyricLine {
    public final Long endMs;
    public final Long startMs;
    public final String text;
    public final List words;

    /** A line with its start time and text only. */
    public LyricLine(Long startMs, String text) {
        this(startMs, text, (List) null, null);
    }

    public LyricLine(Long l, String text, List list, Long l2) {
        this.startMs = l;
        this.text = text;
        this.words = list;
        this.endMs = l2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine lyricLine = (LyricLine) obj;
        return Equality.equal(this.startMs, lyricLine.startMs) && Equality.equal(this.text, lyricLine.text) && Equality.equal(this.words, lyricLine.words) && Equality.equal(this.endMs, lyricLine.endMs);
    }

    public int hashCode() {
        Long l = this.startMs;
        // Fields are folded in the order equals checks them, with 31 as the multiplier and 0 for a
        // null startMs, words or endMs.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int combineHash = NetworkConnectivity.combineHash(this.text, hashCode, 31);
        List list = this.words;
        int hashCode2 = (combineHash + (list == null ? 0 : list.hashCode())) * 31;
        Long l2 = this.endMs;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        return "LyricLine(startMs=" + this.startMs + ", text=" + this.text + ", words=" + this.words + ", endMs=" + this.endMs + ')';
    }

    /**
     * Bit 4 of i drops the word list: i = 4 gives words null, i = 0 keeps wordList; endMs is
     * always null here.
     */
    public LyricLine(Long l, String str, WordList wordList, int i) {
        this(l, str, (i & 4) != 0 ? null : wordList, null);
    }
}
