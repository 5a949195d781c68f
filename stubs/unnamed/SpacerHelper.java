package unnamed;

/** Compose foundation's Spacer(modifier) under the name PlayerScreen2 calls it by. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeNodes.layout(composer, "Spacer", (Modifier) modifier, null, null);
    }
}
