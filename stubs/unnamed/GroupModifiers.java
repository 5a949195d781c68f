package unnamed;

/** Compose UI's Modifier.focusGroup() under the name ringSegments uses. */
public final class GroupModifiers {
    private GroupModifiers() {
    }

    public static Modifier group(Modifier modifier) {
        return ModifierElement.add(modifier, "focusGroup");
    }
}
