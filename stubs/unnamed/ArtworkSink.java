package unnamed;

/** Stands in for Coil's AsyncImagePainter.State.Success, the state an image's onSuccess callback gets (SourceActionHandler case 6). */
public interface ArtworkSink {
}
