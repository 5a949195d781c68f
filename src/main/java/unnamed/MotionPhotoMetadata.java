package unnamed;

/**
 * Holds the byte ranges of the photo and video parts plus the photo timestamp. It adds nothing to
 * a builder and has no payload or format, so it only carries these five values.
 */
public final class MotionPhotoMetadata implements MetadataSource {

    /**
     * The start position of the photo data.
     */
    public final long photoStartPosition;

    /**
     * The size of the photo data.
     */
    public final long photoSize;

    /**
     * The presentation timestamp of the photo, in microseconds.
     */
    public final long photoPresentationTimestampUs;

    /**
     * The start position of the video data.
     */
    public final long videoStartPosition;

    /**
     * The size of the video data.
     */
    public final long videoSize;

    /**
     * @param photoStartPosition      See {@link #photoStartPosition}.
     * @param photoSize               See {@link #photoSize}.
     * @param photoPresentationTimestampUs See {@link #photoPresentationTimestampUs}.
     * @param videoStartPosition      See {@link #videoStartPosition}.
     * @param videoSize               See {@link #videoSize}.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition
                + ", photoSize=" + photoSize
                + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs
                + ", videoStartPosition=" + videoStartPosition
                + ", videoSize=" + videoSize;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation does nothing.
     */
    @Override
    public final void populate(MetadataBuilder builder) {}

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns {@code null}.
     */
    @Override
    public final byte[] getPayload() {
        // Callers must accept a null payload from this type.
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation returns {@code null}.
     */
    @Override
    public final Format getFormat() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact runtime classes are compared. The class is final, so only another
        // MotionPhotoMetadata can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) o;
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, in the same order. Keep the two methods in step so
        // equal objects always hash alike.
        int result = 17;
        result = 31 * result + CompatUtils.hashLong(photoStartPosition);
        result = 31 * result + CompatUtils.hashLong(photoSize);
        result = 31 * result + CompatUtils.hashLong(photoPresentationTimestampUs);
        result = 31 * result + CompatUtils.hashLong(videoStartPosition);
        result = 31 * result + CompatUtils.hashLong(videoSize);
        return result;
    }
}
