package unnamed;

/** A replace group opened with a Spacer of the given height (Compose's startReplaceGroup + Spacer), as SourceSheetContent calls it; the caller closes the group. */
public final class SpacerGroups {
    private SpacerGroups() {
    }

    public static void startWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, CoroutineRunner.height(modifier, height));
    }
}
