package unnamed;

/** Stands in for Compose UI's Placeable as ChildMeasurable.measure gives it: the child's measured width and height. */
public class PlacedChild extends PlacedItem {
    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
