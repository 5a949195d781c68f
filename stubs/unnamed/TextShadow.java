package unnamed;

/** Stands in for Compose UI's BaselineShift (a multiplier of the font size). */
public final class TextShadow {
    public final float multiplier;

    public TextShadow(float multiplier) {
        this.multiplier = multiplier;
    }
}
