package unnamed;

/** Stands in for Media3's AudioAttributes.DEFAULT (usage media, content unknown) as the capabilities receiver starts with it. */
public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(1, 0);
    public final int usage;
    public final int contentType;

    public AudioAttrs(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
