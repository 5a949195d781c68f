package unnamed;

/** Stands in for Compose UI's Placeable: its measured width and height. */
public abstract class PlacedItem {
    public int width;
    public int height;
}
