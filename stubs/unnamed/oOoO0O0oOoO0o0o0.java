package unnamed;

/** Compose alignments and ComposeUiNode's setters under their obfuscated holder name. */
public final class oOoO0O0oOoO0o0o0 {
    /** Alignment.Start (horizontal). */
    public static final a2 OoOo0o0Oo0oO0o0o = new a2(HorizontalAlignment.START);
    /** Alignment.CenterVertically. */
    public static final Object oOoOoOoOoO0oOo0o = VerticalAlignment.CENTER_VERTICALLY;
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
