package unnamed;

/** A backdrop blur setting: its scrim tint and the largest radius the device offers. */
public final class BlurState {
    public final TintColor tint;
    public final BlurRadius radius;

    public BlurState(TintColor tint, BlurRadius radius) {
        this.tint = tint;
        this.radius = radius;
    }
}
