package unnamed;

/** Compose foundation's Spacer and the Rounded.Pause icon under the name MediaUtils gives them. */
public final class UiParts {
    private static ActionOwner pause;

    private UiParts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ModifierUtils.spacer(composer, (hw1) modifier);
    }

    public static synchronized ActionOwner pause() {
        if (pause == null) {
            pause = VectorBuilder.named("Rounded.Pause");
        }
        return pause;
    }
}
