package unnamed;

/** Compose UI's Modifier.onFocusChanged under the name modeSwitchRing uses. */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static Modifier wrapModifier(hw1 modifier, Transformer3 onFocusChanged) {
        return FocusModifiers.onFocusChanged((Modifier) modifier, onFocusChanged);
    }
}
