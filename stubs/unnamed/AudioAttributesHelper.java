package unnamed;

import android.media.AudioAttributes;

/** Stands in for Media3's AudioAttributes.Api32 helper: the builder setters added in API 32. */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }

    public static void applyContentSpatialized(AudioAttributes.Builder builder, boolean spatialized) {
        builder.setIsContentSpatialized(spatialized);
    }
}
