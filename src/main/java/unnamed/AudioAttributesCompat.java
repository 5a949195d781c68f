/*
 * Mirrors the seven fields of Android's AudioAttributes as immutable values, so they can be
 * compared, hashed and moved through a Bundle. fromAudioAttributes reads a platform object,
 * fromBundle reads keys that are the base-36 digits "0" to "6", and toAudioAttributes builds the
 * platform object once and caches it. Fields the running SDK can't report or apply fall back to
 * the same defaults DEFAULT uses: usage 1, capture policy 1, haptic channels muted, and zero or
 * false for the rest.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;

public final class AudioAttributesCompat {
    public static final AudioAttributesCompat DEFAULT;
    public static final String FIELD_ALLOWED_CAPTURE_POLICY;
    public static final String FIELD_ARE_HAPTIC_CHANNELS_MUTED;
    public static final String FIELD_CONTENT_SPATIALIZED;
    public static final String FIELD_CONTENT_TYPE;
    public static final String FIELD_FLAGS;
    public static final String FIELD_SPATIALIZATION_BEHAVIOR;
    public static final String FIELD_USAGE;
    public final int allowedCapturePolicy;
    public final boolean areHapticChannelsMuted;
    public AudioAttributes cachedAudioAttributes;
    public final int contentType;
    public final boolean contentSpatialized;
    public final int flags;
    public final int spatializationBehavior;
    public final int usage;

    static {
        // Its values equal what fromBundle returns for an empty Bundle.
        DEFAULT = new AudioAttributesCompat(0, 0, 1, 1, 0, false, true);
        String defaultCommand = Commands.DEFAULT;
        // For 0 to 9, Integer.toString in radix 36 is the single decimal digit, so the keys are
        // "0" to "6". Changing them breaks reading Bundles written earlier.
        String FIELD_CONTENT_TYPE$ = Integer.toString(0, 36);
        FIELD_CONTENT_TYPE = FIELD_CONTENT_TYPE$;
        String FIELD_FLAGS$ = Integer.toString(1, 36);
        FIELD_FLAGS = FIELD_FLAGS$;
        String FIELD_USAGE$ = Integer.toString(2, 36);
        FIELD_USAGE = FIELD_USAGE$;
        String FIELD_ALLOWED_CAPTURE_POLICY$ = Integer.toString(3, 36);
        FIELD_ALLOWED_CAPTURE_POLICY = FIELD_ALLOWED_CAPTURE_POLICY$;
        String FIELD_SPATIALIZATION_BEHAVIOR$ = Integer.toString(4, 36);
        FIELD_SPATIALIZATION_BEHAVIOR = FIELD_SPATIALIZATION_BEHAVIOR$;
        String FIELD_CONTENT_SPATIALIZED$ = Integer.toString(5, 36);
        FIELD_CONTENT_SPATIALIZED = FIELD_CONTENT_SPATIALIZED$;
        String FIELD_ARE_HAPTIC_CHANNELS_MUTED$ = Integer.toString(6, 36);
        FIELD_ARE_HAPTIC_CHANNELS_MUTED = FIELD_ARE_HAPTIC_CHANNELS_MUTED$;
    }

    /**
     * Arguments by position are content type, flags, usage, capture policy, spatialization
     * behavior, content spatialized, and haptic channels muted.
     */
    public AudioAttributesCompat(int controlAxis, int capabilityMask, int flag, int rotationSteps, int rangeMin, boolean frameDurationMs, boolean displayWidth) {
        contentType = controlAxis;
        flags = capabilityMask;
        usage = flag;
        allowedCapturePolicy = rotationSteps;
        spatializationBehavior = rangeMin;
        contentSpatialized = frameDurationMs;
        areHapticChannelsMuted = displayWidth;
    }

    public static AudioAttributesCompat fromAudioAttributes(AudioAttributes attr) {
        int controlAxis = attr.getContentType();
        int capabilityMask = attr.getFlags();
        int flag = attr.getUsage();
        // Capture policy and haptic muting exist only from API 29, and spatialization only from
        // API 32. On older SDKs these stay at the DEFAULT values.
        int rotationSteps = 1;
        boolean frameDurationMs = true;
        if (Build.VERSION.SDK_INT >= 29) {
            rotationSteps = attr.getAllowedCapturePolicy();
            frameDurationMs = attr.areHapticChannelsMuted();
        }
        boolean allowedCapturePolicy2 = false;
        int rangeMin = 0;
        if (Build.VERSION.SDK_INT >= 32) {
            rangeMin = attr.getSpatializationBehavior();
            allowedCapturePolicy2 = attr.isContentSpatialized();
        }
        // frameDurationMs holds the haptic flag and allowedCapturePolicy2 the spatialized flag,
        // which matches the constructor's sixth and seventh positions.
        return new AudioAttributesCompat(controlAxis, capabilityMask, flag, rotationSteps, rangeMin, allowedCapturePolicy2, frameDurationMs);
    }

    public static AudioAttributesCompat fromBundle(Bundle bundle) {
        boolean contentSpatialized2;
        int contentType2;
        int flags2;
        int usage2;
        int allowedCapturePolicy2;
        int spatializationBehavior2;
        boolean areHapticChannelsMuted2;
        // Each missing key falls back to the value in DEFAULT, so a partial Bundle still gives a
        // complete object.
        if (bundle.containsKey(FIELD_CONTENT_TYPE)) {
            contentType2 = bundle.getInt(FIELD_CONTENT_TYPE);
        } else {
            contentType2 = 0;
        }
        if (bundle.containsKey(FIELD_FLAGS)) {
            flags2 = bundle.getInt(FIELD_FLAGS);
        } else {
            flags2 = 0;
        }
        if (bundle.containsKey(FIELD_USAGE)) {
            usage2 = bundle.getInt(FIELD_USAGE);
        } else {
            usage2 = 1;
        }
        if (bundle.containsKey(FIELD_ALLOWED_CAPTURE_POLICY)) {
            allowedCapturePolicy2 = bundle.getInt(FIELD_ALLOWED_CAPTURE_POLICY);
        } else {
            allowedCapturePolicy2 = 1;
        }
        if (bundle.containsKey(FIELD_SPATIALIZATION_BEHAVIOR)) {
            spatializationBehavior2 = bundle.getInt(FIELD_SPATIALIZATION_BEHAVIOR);
        } else {
            spatializationBehavior2 = 0;
        }
        if (bundle.containsKey(FIELD_CONTENT_SPATIALIZED)) {
            contentSpatialized2 = bundle.getBoolean(FIELD_CONTENT_SPATIALIZED);
        } else {
            contentSpatialized2 = false;
        }
        if (bundle.containsKey(FIELD_ARE_HAPTIC_CHANNELS_MUTED)) {
            areHapticChannelsMuted2 = bundle.getBoolean(FIELD_ARE_HAPTIC_CHANNELS_MUTED);
        } else {
            areHapticChannelsMuted2 = true;
        }
        return new AudioAttributesCompat(contentType2, flags2, usage2, allowedCapturePolicy2, spatializationBehavior2, contentSpatialized2, areHapticChannelsMuted2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class comparison, though the class is final anyway. The cached platform object
        // takes no part in equality.
        if (AudioAttributesCompat.class != o.getClass()) {
            return false;
        }
        AudioAttributesCompat other = (AudioAttributesCompat) o;
        if (contentType != other.contentType || flags != other.flags || usage != other.usage || allowedCapturePolicy != other.allowedCapturePolicy || spatializationBehavior != other.spatializationBehavior || contentSpatialized != other.contentSpatialized || areHapticChannelsMuted != other.areHapticChannelsMuted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, with 527 being 17*31. Booleans count as 1 or 0,
        // and the cache is excluded.
        return ((((((527 + contentType) * 31 + flags) * 31 + usage) * 31 + allowedCapturePolicy) * 31
                + spatializationBehavior) * 31 + (contentSpatialized ? 1 : 0)) * 31 + (areHapticChannelsMuted ? 1 : 0);
    }

    public final AudioAttributes toAudioAttributes() {
        // Built on first call only; later calls return the same AudioAttributes instance.
        if (cachedAudioAttributes == null) {
            AudioAttributes.Builder setUsage = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage);
            // Setters are applied only on SDKs that support them; on older ones the builder keeps
            // platform defaults.
            if (Build.VERSION.SDK_INT >= 29) {
                AudioAttributesApi29Helper.applyAllowedCapturePolicy(setUsage, allowedCapturePolicy);
                AudioAttributesApi29Helper.applyAreHapticChannelsMuted(setUsage, areHapticChannelsMuted);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                AudioAttributesHelper.applySpatializationBehavior(setUsage, spatializationBehavior);
                AudioAttributesHelper.applyContentSpatialized(setUsage, contentSpatialized);
            }
            cachedAudioAttributes = setUsage.build();
        }
        return cachedAudioAttributes;
    }
}
