package unnamed;

/** Stands in for Compose's SolidColor brush under the name the callers give it. */
public final class TimerState {
    public final long color;

    public TimerState(long color) {
        this.color = color;
    }
}
