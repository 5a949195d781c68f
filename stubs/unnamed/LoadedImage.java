package unnamed;

/** Stands in for Coil's Image (a loaded or placeholder image). */
public class LoadedImage {
}
