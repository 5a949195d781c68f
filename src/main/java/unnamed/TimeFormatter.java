package unnamed;

/** The app's duration text (SongRowWidgets.formatDuration) under the name PageItemContent calls it by. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatDuration(int seconds) {
        return SongRowWidgets.formatDuration(seconds);
    }
}
