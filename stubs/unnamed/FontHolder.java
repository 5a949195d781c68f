package unnamed;

/** Stands in for Compose UI's FontSynthesis (a bit set, 65535 all). */
public final class FontHolder {
    public final int value;

    public FontHolder(int value) {
        this.value = value;
    }
}
