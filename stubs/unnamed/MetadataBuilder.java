package unnamed;

/** Stands in for androidx.media3.common.MediaMetadata.Builder as MotionPhotoMetadata names it. */
public interface MetadataBuilder {
}
