package unnamed;

/** Stands in for Coil's ImageRequest: an image load and the target its result goes to. */
public class ImageRequest {
    public Object target;
}
