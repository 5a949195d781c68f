package unnamed;

/** Stands in for Compose UI's Measurable as a layout modifier node measures its child: its placeable and intrinsic sizes. */
public interface ChildMeasurable {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
