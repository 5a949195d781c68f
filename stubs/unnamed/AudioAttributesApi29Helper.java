package unnamed;

import android.media.AudioAttributes;

/** Stands in for Media3's AudioAttributes.Api29 helper: the builder setters added in API 29. */
public final class AudioAttributesApi29Helper {
    private AudioAttributesApi29Helper() {
    }

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void applyAreHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }
}
