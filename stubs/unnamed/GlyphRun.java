package unnamed;

/** Stands in for the Compose graphics value DrawingSurface.drawGlyphs takes first; nothing here makes one. */
public final class GlyphRun {
    private GlyphRun() {
    }
}
