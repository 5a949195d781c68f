/*
 * Declares the drawing operations a surface offers (circles, rectangles, paths, rounded
 * rectangles, images, bitmaps and glyph runs) plus queries for its size, center, layout direction
 * and draw context; because it extends Density, implementations also carry density conversion.
 */
package unnamed;

public interface DrawingSurface extends Density {
    ConnectionListener getDrawContext();

    void drawCircle(long center, float radius, long color, Alignment2 style);

    void drawRect(long topLeft, long size, long color, float alpha);

    void drawPath(long topLeft, long color, long size, Alignment2 style, int blendMode);

    void drawRoundRect(long topLeft, long size, long radius, long color, Alignment2 style);

    LayoutDirection getLayoutDirection();

    /**
     * Returned as a single long, like the positions, sizes and colors the draw methods take.
     */
    long getSize();

    void drawImage(ColorScheme img, long color, long srcSize, float alpha, Alignment2 stroke, int dstSize);

    void drawBitmap(PathBuilder srcOffset, ColorScheme path, float alpha, Alignment2 stroke, int dstSize);

    void drawGlyphs(GlyphRun srcSize, long srcOffset, long img, long stroke, float filterQuality, FontOptions paint, int bounds);

    void drawBitmapRegion(ColorScheme path, long style, long brush, long alpha, float filterQuality, Alignment2 width);

    long getCenter();
}
