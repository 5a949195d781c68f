package unnamed;

import java.util.Locale;

/**
 * How a KTV song's file carries its vocal and accompaniment: MTV files have separate audio
 * tracks, VCD files put them on the left and right channel of one stereo track.
 */
public enum DiscMode {
    MTV,
    VCD_CHANNEL_SPLIT,
    UNKNOWN;

    /** The mode for a song's mtvOrVcd field ("MTV" / "VCD", any case; anything else is UNKNOWN). */
    public static DiscMode getMode(String mtvOrVcd) {
        String value = mtvOrVcd == null ? "" : mtvOrVcd.trim().toUpperCase(Locale.ROOT);
        if (value.startsWith("VCD")) return VCD_CHANNEL_SPLIT;
        if (value.startsWith("MTV")) return MTV;
        return UNKNOWN;
    }
}
