package unnamed;

/** Stands in for Compose's Rect under an obfuscated name. */
public final class ds0 {
    /** left */
    public final float oOoOoOoOoOoOoO0o;
    /** top */
    public final float oOo0oOo0Oo0oO0Oo;
    /** right */
    public final float oOoOoOo0oOo0o0oO;
    /** bottom */
    public final float oOoOoOo0O0O0oO0o;

    public ds0(float left, float top, float right, float bottom) {
        this.oOoOoOoOoOoOoO0o = left;
        this.oOo0oOo0Oo0oO0Oo = top;
        this.oOoOoOo0oOo0o0oO = right;
        this.oOoOoOo0O0O0oO0o = bottom;
    }
}
