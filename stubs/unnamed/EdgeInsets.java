package unnamed;

/** Stands in for Compose's PaddingElement(start, top, end, bottom) under the name paddingValues uses. */
public final class EdgeInsets implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
