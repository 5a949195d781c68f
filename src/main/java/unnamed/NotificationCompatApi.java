/*
 * Static pass-through wrappers over newer platform calls: content capture, notification builders,
 * insets and activity lifecycle callbacks. The class also checks whether a device's video codec
 * reports support for a given resolution and frame rate. checkPerformancePoint returns 0 when no
 * usable information exists, 1 when performance points are listed but none covers the request, and
 * 2 when one covers it. When a check returns 1, an AVC probe at 1280x720 and 60 fps decides
 * whether such answers are trusted. That decision is made once and cached in
 * PerformancePointQuirk.unreliable.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class NotificationCompatApi {
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    public static void setActionContextual(Notification.Action.Builder builder) {
        // Always marks the action as not contextual.
        builder.setContextual(false);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static Insets createInsets(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    /**
     * Returns 2 if the first AVC codec that lists performance points covers 720p at 60 fps, and 1
     * if it lists points but none covers that. Returns 0 if no codec lists points, the format has
     * no codecs string, or the lookup throws CodecQueryException. z is passed straight to the
     * codec lookup.
     */
    public static int getAvcPerformanceLevel(boolean z) {
        MediaCodecInfo.VideoCapabilities videoCapabilities;
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints;
        try {
            FormatSpecBuilder formatBuilder = new FormatSpecBuilder();
            formatBuilder.mimeType = MimeTypeUtil.resolveMimeType("video/avc");
            VideoFormat format = new VideoFormat(formatBuilder);
            if (format.codecs != null) {
                ItemList itemListFindCodecs = CodecLookup.findCodecs(format, z, false);
                for (int i = 0; i < itemListFindCodecs.size; i++) {
                    // Only the first codec with a non-empty list of performance points decides the
                    // result. Codecs after it are never examined.
                    if (((CodecInfoEntry) itemListFindCodecs.get(i)).codecInfo != null && (videoCapabilities = ((CodecInfoEntry) itemListFindCodecs.get(i)).codecInfo.getVideoCapabilities()) != null && (supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints()) != null && !supportedPerformancePoints.isEmpty()) {
                        PerformancePointSupport.ensureAvailable();
                        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                        for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                            if (supportedPerformancePoints.get(i2).covers(performancePoint)) {
                                return 2;
                            }
                        }
                        return 1;
                    }
                }
            }
        } catch (CodecQueryException unused) {
        }
        return 0;
    }

    public static final void registerActivityCallbacks(Activity activity, ActivityTracker.LifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void enableSystemGeneratedActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Always clears any bubble metadata.
        builder.setBubbleMetadata(null);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static int checkPerformancePoint(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        PerformancePointSupport.ensureAvailable();
        // The frame rate is truncated to an int, so 29.97 becomes 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, (int) d);
        int i3 = 1;
        for (int i4 = 0; i4 < supportedPerformancePoints.size(); i4++) {
            if (supportedPerformancePoints.get(i4).covers(performancePoint)) {
                i3 = 2;
                break;
            }
        }
        // Decides whether the device's reported performance points should be ignored
        if (i3 == 1 && PerformancePointQuirk.unreliable == null) {
            // On SDK 37 and above, results are trusted. On SDK 35 and 36, they are trusted only
            // when the probe with true is not 1. Below 35, they are also trusted only if the probe
            // with false returns 2. For example, SDK 34 with probes true=2 and false=2 is trusted,
            // while SDK 35 with probe true=1 is untrusted and this call returns 0.
            int i5 = Build.VERSION.SDK_INT;
            boolean z = true;
            if (i5 < 37) {
                int avcPerformanceLevel = getAvcPerformanceLevel(true);
                if (i5 >= 35 ? avcPerformanceLevel != 1 : getAvcPerformanceLevel(false) == 2 && avcPerformanceLevel != 1) {
                    z = false;
                }
            } else {
                z = false;
            }
            // Caching in a static field means later calls skip the codec probing; null means not
            // yet decided.
            PerformancePointQuirk.unreliable = z;
            if (z) {
                return 0;
            }
        }
        // A 1 result only reaches here after the field has been set, so unboxing sees a value.
        // Once results are cached as untrusted, every later 1 becomes 0, while 2 is always
        // returned unchanged.
        if (i3 == 1 && PerformancePointQuirk.unreliable) {
            return 0;
        }
        return i3;
    }
}
