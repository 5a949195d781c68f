/*
 * Gathers Android platform calls for notifications, broadcast receivers, scroll factors, autofill
 * and icons behind static helpers. The notification builder and the default channel use the same
 * channel id "default_channel_id", so the channel should be created through createDefaultChannel
 * before builders from createNotificationBuilder post anything. toColorSpace turns a portable
 * color-space description into an android.graphics.ColorSpace. It first matches known ids to named
 * spaces and otherwise builds an Rgb space from the description's fields.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.util.Arrays;

public abstract class PlatformCompat {

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * The system expects the started service to call startForeground shortly afterwards, or it
     * stops that service.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Returns the same value as getVerticalScrollFactor, because both call
     * getScaledVerticalScrollFactor.
     */
    public static float getVerticalScrollFactorLegacy(ViewConfiguration cfg) {
        return cfg.getScaledVerticalScrollFactor();
    }

    /**
     * Passing null clears any shortcut id set earlier on this builder.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    /**
     * Passes flags 0 with no permission and no handler, so the receiver runs on the main thread
     * and no export flag is set. The result is the current sticky broadcast matching the filter,
     * or null.
     */
    public static Intent registerReceiverWithoutFlags(Context ctx, BroadcastReceiver receiver, IntentFilter filter) {
        return ctx.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * The channel id must match the one registered in createDefaultChannel.
     */
    public static Notification.Builder createNotificationBuilder(Context ctx) {
        return new Notification.Builder(ctx, "default_channel_id");
    }

    /**
     * Registers the same way but with RECEIVER_EXPORTED, which lets other apps send to this
     * receiver.
     */
    public static Intent registerReceiverExported(Context ctx, BroadcastReceiver receiver, IntentFilter filter) {
        return ctx.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static AutofillId getViewAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * 0 is the builder's default and sets no automatic cancel time.
     */
    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * Returns the same value as getHorizontalScrollFactor.
     */
    public static float getHorizontalScrollFactorLegacy(ViewConfiguration cfg) {
        return cfg.getScaledHorizontalScrollFactor();
    }

    /**
     * 0 is Notification.BADGE_ICON_NONE.
     */
    public static void clearBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * 0 is Notification.GROUP_ALERT_ALL.
     */
    public static void clearGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void createDefaultChannel(NotificationManager manager, String channelName) {
        // IMPORTANCE_LOW shows notifications on this channel without sound.
        NotificationChannel channel = new NotificationChannel(
                "default_channel_id", channelName, NotificationManager.IMPORTANCE_LOW);
        // NotificationChannel exists from API 26, so this branch applies only on API 26 and 27;
        // from 28 on, the badge setting keeps its default.
        if (Build.VERSION.SDK_INT <= 27) channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }

    /**
     * Checks ids in a fixed order and returns the first named match, comparing through
     * ObjectUtils.areEqual. BT2020_HLG and BT2020_PQ need API 34 and OK_LAB needs API 36. On older
     * devices these ids fall through to the Rgb branch when the source is RgbColorSpaceData, and
     * otherwise to sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpaceSource jdkSpace) {
        final ColorSpace cs;
        if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.ACES)) {
            cs = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.ACESCG)) {
            cs = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.ADOBE_RGB)) {
            cs = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.BT2020)) {
            cs = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.BT709)) {
            cs = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.CIE_LAB)) {
            cs = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.CIE_XYZ)) {
            cs = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.DCI_P3)) {
            cs = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.DISPLAY_P3)) {
            cs = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.EXTENDED_SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.LINEAR_SRGB)) {
            cs = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.NTSC_1953)) {
            cs = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.PRO_PHOTO_RGB)) {
            cs = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.SMPTE_C)) {
            cs = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT >= 34 && ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.BT2020_HLG)) {
            cs = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        } else if (Build.VERSION.SDK_INT >= 34 && ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.BT2020_PQ)) {
            cs = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        } else if (Build.VERSION.SDK_INT >= 36 && ObjectUtils.areEqual(jdkSpace, ColorSpaceIds.OK_LAB)) {
            cs = ColorSpace.get(ColorSpace.Named.OK_LAB);
        } else if (jdkSpace instanceof RgbColorSpaceData rgbSource) {
            // No named platform space matches; build an Rgb space from the source fields.
            final String name = jdkSpace.name;
            // The white point is converted with toXyz into the float array passed to each Rgb
            // constructor below.
            final float[] whitePoint = rgbSource.whitePoint.toXyz();

            // Parametric transfer function, when the source defines one.
            final ColorSpace.Rgb.TransferParameters tp;
            // When there are no parameters, tp stays null and the later else path builds the space
            // from the oetf and eotf functions instead.
            if (rgbSource.transferParameters != null) {
                TransferParamsData src = rgbSource.transferParameters;
                tp = new ColorSpace.Rgb.TransferParameters(
                        src.a, src.b, src.c,
                        src.d, src.e, src.f,
                        src.g);
            } else {
                tp = null;
            }

            // A NaN in the first transform entry means no explicit transform was given, so the
            // space built from primaries and white point is used as is.
            final float[] explicitTransform = rgbSource.transform;
            final float[] gamutPrimaries = rgbSource.primaries;

            if (tp != null) {
                ColorSpaceSupport.checkRgb();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, gamutPrimaries, whitePoint, tp);

                // Keep the built space unless a differing explicit transform is given.
                if (Float.isNaN(explicitTransform[0])) {
                    cs = rgb;
                } else {
                    // Compares the XYZ transform Android derived from the primaries and white
                    // point with the given one. If they match exactly, the primaries-based space
                    // is kept. Otherwise a space is built from the explicit 3x3 transform and the
                    // same parameters, without the primaries.
                    boolean same = Arrays.equals(rgb.getTransform(), explicitTransform);
                    if (!same) {
                        ColorSpaceSupport.checkRgb();
                        cs = new ColorSpace.Rgb(name, explicitTransform, tp);
                    } else {
                        cs = rgb;
                    }
                }
            } else {
                // Transfer functions given as opto-electronic and electro-optical functions.
                ColorSpaceSupport.checkRgb();
                // min and max bound the component range. The two TransferFunction wrappers take
                // the oetf with 0 and the eotf with 1.
                cs = new ColorSpace.Rgb(
                        name, gamutPrimaries, whitePoint,
                        new TransferFunction(rgbSource.oetf, 0),
                        new TransferFunction(rgbSource.eotf, 1),
                        rgbSource.min,
                        rgbSource.max);
            }
        } else {
            // Fallback: sRGB for unknown color-space source types.
            cs = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        // cs is assigned on every branch, with sRGB as the last resort, so the result comes from
        // ColorSpace.get or an Rgb constructor.
        return cs;
    }
}
