package unnamed;

import java.util.Arrays;
import java.util.List;

/** The stream quality the player asks a server for, from automatic to a 128 kbps data saver. */
public enum AudioQuality {
    AUTO("Auto"),
    ORIGINAL("Original"),
    HIGH_320("320 kbps"),
    MEDIUM_192("192 kbps"),
    DATA_SAVER_128("128 kbps");

    private final String label;

    AudioQuality(String label) {
        this.label = label;
    }

    /** The short text shown for this quality in logs and settings. */
    public String label() {
        return label;
    }

    public static List<AudioQuality> getEntries() {
        return Arrays.asList(values());
    }
}
