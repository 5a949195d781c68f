package unnamed;

/** Now Playing's artwork and inline lyrics, as PlaybackScreenContent lays them out (MathUtils.drawArtwork / drawLyrics). */
public final class NowPlayingParts {
    private NowPlayingParts() {
    }

    /** The cover of the current track, size dp square, tinted with accent while it loads. */
    public static void artwork(PlayerSettings settings, float size, long accent, boolean favorite, Composer composer) {
        ComposeNodes.layout(composer, "Image", ModifierElement.add(ModifierCompanion.INSTANCE, "artwork", settings.coverKey, size, accent),
                null, null);
    }

    /**
     * The lyric line playing at positionMs (the last to start by then) and the lines after it, as
     * many as lineCount shows, in the lyric style; message (or nothing) when there are no lyrics.
     */
    public static void lyrics(Lyrics lyrics, String message, long positionMs, LineCount lineCount, LyricsFillStyle fill,
            LyricsTextScale size, LyricsHighlightColor color, Modifier modifier, Composer composer) {
        if (lyrics == null || lyrics.lines.isEmpty()) {
            if (message != null) ComposeNodes.text(composer, message, modifier);
            return;
        }
        int current = 0;
        for (int i = 0; i < lyrics.lines.size(); i++) {
            Long start = ((LyricLine) lyrics.lines.get(i)).startMs;
            if (start != null && start <= positionMs) current = i;
        }
        int end = Math.min(lyrics.lines.size(), current + lineCount.getLines());
        for (int i = current; i < end; i++) {
            ComposeNodes.text(composer, ((LyricLine) lyrics.lines.get(i)).text,
                    ModifierElement.add(modifier, "lyric", i == current, lineCount, fill, size, color));
        }
    }
}
