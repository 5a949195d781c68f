package unnamed;

/**
 * Holder R8 merged from several owners: the app's lyrics candidate score, Coil's extras lookups
 * on a request and on load options, and a popup position helper.
 */
public final class SharedStatics {
    private SharedStatics() {
    }

    /** The app's match score of a lyrics candidate (LyricUtils.matchScore, neither excluded nor preferred); null = no match. */
    public static Integer scoreLyricsCandidate(String title, String artist, String album, Integer durationSeconds,
            String candidateTitle, String candidateArtist, String candidateAlbum, Double candidateDurationSeconds) {
        return LyricUtils.matchScore(title, artist, album, durationSeconds, candidateTitle, candidateArtist,
                candidateAlbum, candidateDurationSeconds, false, false);
    }

    public static Object requestExtra(ImageLoadRequest request, ImageExtras.Key key) {
        return request.extras.get(key);
    }

    public static Object optionsExtra(DecodeOptions options, ImageExtras.Key key) {
        return options.extras.get(key);
    }

    /**
     * Start of a popup of size along one axis of a window: at position (ending there when not
     * left-to-right), kept inside the window where it fits.
     */
    public static int alignOffset(int position, int size, int windowSize, boolean leftToRight) {
        int start = leftToRight ? position : position - size;
        return Math.max(0, Math.min(start, windowSize - size));
    }
}
