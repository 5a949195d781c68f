package unnamed;

/** Stands in for the Compose draw option DrawingSurface.drawGlyphs takes; nothing here makes one. */
public final class FontOptions {
    private FontOptions() {
    }
}
