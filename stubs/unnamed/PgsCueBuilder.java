package unnamed;

/** Stands in for Media3's PgsParser.CueBuilder: the palette, bitmap bytes and placement a PGS display set builds up. */
public final class PgsCueBuilder {
    public final int[] colors = new int[256];
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
    public boolean colorsSet;
}
