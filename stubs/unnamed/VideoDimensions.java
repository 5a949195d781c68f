package unnamed;

/** Stands in for androidx.media3.common.VideoSize: width and height of the video. */
public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
