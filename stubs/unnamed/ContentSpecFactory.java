package unnamed;

/** RoundedCornerShape(50%) under the name modeSwitchRing uses: a pill shape. */
public final class ContentSpecFactory {
    private ContentSpecFactory() {
    }

    public static ContentSpec create() {
        return new ContentSpec(50f);
    }
}
