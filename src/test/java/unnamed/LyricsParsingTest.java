/*
 * Plain unit tests of LyricUtils, with no Robolectric runner. LRC text with metadata tags, an
 * offset and several timestamps per line becomes a sorted list of LyricLine values. Untimed text
 * falls back to unsynced lines and blank text to none. Trailing edition words are stripped from
 * titles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** LRC parsing and lyric/title matching. */
public class LyricsParsingTest {
    @Test
    public void lrcLinesAreTimedSortedAndShiftedByTheOffset() {
        // Uses CRLF endings, the ti and offset tags, and one line carrying two timestamps.
        LyricsResult result = LyricUtils.parseLyrics(
                "[ti:Song]\r\n[offset:+500]\r\n[00:02.00][00:05.50]Chorus\r\n[00:01.00]Verse\r\n");
        assertTrue(result.synced);
        List lines = result.lines;
        // The two stamps on Chorus give two lines, plus Verse, for 3 in total; the ti and offset
        // tags give none.
        assertEquals(3, lines.size());
        LyricLine first = (LyricLine) lines.get(0);
        assertEquals("Verse", first.text);
        // After sorting: Verse at 1.0 s, Chorus at 2.0 s, Chorus at 5.5 s, so index 2 is a Chorus.
        assertEquals("Chorus", ((LyricLine) lines.get(2)).text);
        // The [offset] tag's milliseconds are added to every time.
        assertEquals(1500L, (long) first.startMs);
    }

    @Test
    public void angleTagAfterTheLastWordGivesTheLineEnd() {
        LyricsResult result = LyricUtils.parseLyrics("[00:01.00]Hello<00:03.00>");
        LyricLine line = (LyricLine) result.lines.get(0);
        assertEquals("Hello", line.text);
        // The <00:03.00> tag after the last word sets the end at 3000 ms and is removed from the
        // text.
        assertEquals(3000L, (long) line.endMs);
    }

    @Test
    public void untimedAndBlankTextFallBack() {
        LyricsResult plain = LyricUtils.parseLyrics("first line\nsecond line");
        assertFalse(plain.synced);
        assertEquals(2, plain.lines.size());
        // Whitespace with a CRLF yields no lines at all, not one empty line.
        assertTrue(LyricUtils.parseLyrics("  \r\n ").lines.isEmpty());
    }

    @Test
    public void editionWordsAreStrippedForTitleMatching() {
        assertEquals("Song", LyricUtils.stripTrailingEdition("Song - Live"));
        // Both a hyphen with capitalised Live and an em dash with lowercase remix are stripped.
        assertEquals("Song", LyricUtils.stripTrailingEdition("Song — remix"));
    }
}
