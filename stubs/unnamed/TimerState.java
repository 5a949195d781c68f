package unnamed;

/** Stands in for Compose's SolidColor brush under the name the callers give it. */
public final class TimerState {
    public final long color;
    /** The title text style, R8-merged under this name (the now-playing menu's heading). */
    public static final TextStyle titleStyle = TextStyles.title;

    public TimerState(long color) {
        this.color = color;
    }
}
