package unnamed;

/** R8's outlines for the song list: the applier check, a key join and a replace group holding a spacer. */
public final class ub0 {
    private ub0() {
    }

    /** Whether the composer's applier is the UI applier (the one the stand-in uses). */
    public static boolean OoOo0Oo0oO0O0oOo(ApplierHolder applier) {
        return BreadcrumbJson.isUiApplier(applier);
    }

    public static String OoO0oOoO0o0OoOo0(String a, String separator, String b) {
        return a + separator + b;
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(size)); the caller ends the group. */
    public static void oOoOoO0O0o0O0o0o(Composer composer, int key, Object modifier, float size, Composer same) {
        composer.startReplaceGroup(key);
        ComposeNodes.layout(composer, "Spacer", ModifierElement.add((Modifier) modifier, "height", size), null, null);
    }
}
