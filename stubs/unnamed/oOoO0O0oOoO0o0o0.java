package unnamed;

/** Compose alignments and ComposeUiNode's setters under their obfuscated holder name. */
public final class oOoO0O0oOoO0o0o0 {
    /** Alignment.Start and CenterHorizontally (horizontal). */
    public static final a2 OoOo0o0Oo0oO0o0o = new a2(HorizontalAlignment.START);
    public static final a2 oOoO0Oo0OoOoOoOo = new a2(HorizontalAlignment.START);
    /** Alignment.CenterVertically and Top as the song-list header reads them. */
    public static final z1 OoOoOo0oO0oOoO0O = new z1(VerticalAlignment.TOP);
    /** Alignment.CenterVertically. */
    public static final z1 oOoOoOoOoO0oOo0o = new z1(VerticalAlignment.CENTER_VERTICALLY);
    /** Alignment.TopStart. */
    public static final Object OoOoOo0O0Oo0o0oO = BoxAlignment.TopStart;
    /** SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
    public static final OoOo0O0o0Oo0oOoO oOoOo0oOoOo0O0oO = ComponentSlots.SET_MEASURE_POLICY;
    public static final OoOo0O0o0Oo0oOoO oOo0oOo0O0oOoO0o = ComponentSlots.SET_LOCALS;
    public static final OoOo0O0o0Oo0oOoO oOoO0oOoOoOoO0oO = ComponentSlots.SET_KEY_HASH;
    public static final OoOo0O0o0Oo0oOoO OoOoO0oOoO0O0OoO = ComponentSlots.SET_MODIFIER;

    private oOoO0O0oOoO0o0o0() {
    }
}
