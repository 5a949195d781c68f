package unnamed;

/** The KTV overlay's shade colour (opaque black). */
public final class ShadeColors {
    public static final long SHADE = ColorValue.black;

    private ShadeColors() {
    }
}
