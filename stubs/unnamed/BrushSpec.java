package unnamed;

/** Stands in for Compose's Brush under the name the text cursor's draw step gives it; Brush is one. */
public interface BrushSpec {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
