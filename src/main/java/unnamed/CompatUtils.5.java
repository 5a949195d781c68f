package unnamed;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class CompatUtils {

    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    public static final Dispatcher DISPATCHER_ONE;
    public static final Dispatcher DISPATCHER_TWO;
    public static final Priority PRIORITY_B;
    public static final Priority MERGE_TWO;
    public static final Priority PRIORITY_C;

    public final int kind;

    /** Formats a position in milliseconds as m:ss, clamping negative values to zero. */
    public static final String formatTime(long positionMs) {
        // Integer division truncates toward zero, so -999 ms already gives 0 and only -1000 ms or
        // less reaches the clamp. Minutes are not capped at 60: 125000 ms gives "2:05" and 3600000
        // ms gives "60:00".
        long totalSec = positionMs / 1000L;
        if (totalSec < 0L) totalSec = 0L;
        long min = totalSec / 60L;
        long sec = totalSec % 60L;
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(min), Long.valueOf(sec)}, 2));
    }

    /**
     * Reads the 3x3 values of the matrix and rewrites the array as a 4x4 column-major matrix;
     * the array must hold at least 16 values.
     */
    public static final void expandMatrix(Matrix source, float[] tempArr) {
        source.getValues(tempArr);
        // All nine values are copied out first because the rewrite is in place. For example, slot
        // 1 takes m3 while m1 moves to slot 4, so writing directly would overwrite inputs that are
        // still needed.
        float m0 = tempArr[0];
        float m1 = tempArr[1];
        float m2 = tempArr[2];
        float m3 = tempArr[3];
        float m4 = tempArr[4];
        float m5 = tempArr[5];
        float m6 = tempArr[6];
        float m7 = tempArr[7];
        float m8 = tempArr[8];
        // Matrix.getValues is row-major. The result is column-major: the columns are (m0,m3,0,m6),
        // (m1,m4,0,m7), (0,0,1,0) and (m2,m5,0,m8), so the translation lands in slots 12 and 13.
        tempArr[0] = m0;
        tempArr[1] = m3;
        tempArr[2] = 0.0f;
        tempArr[3] = m6;
        tempArr[4] = m1;
        tempArr[5] = m4;
        tempArr[6] = 0.0f;
        tempArr[7] = m7;
        tempArr[8] = 0.0f;
        tempArr[9] = 0.0f;
        // The z axis stays identity, so the 2D transform leaves depth unchanged.
        tempArr[10] = 1.0f;
        tempArr[11] = 0.0f;
        tempArr[12] = m2;
        tempArr[13] = m5;
        tempArr[14] = 0.0f;
        tempArr[15] = m8;
    }

    /** Stores the surrounding text and selection in the editor's extras. */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selStart, int selEnd) {
        // Extras are created only when absent, so existing entries are kept.
        if (info.extras == null) info.extras = new Bundle();
        // Text is copied into a new builder, so later edits to the caller's text do not change the
        // stored value. Null text stores null under the key.
        SpannableStringBuilder ssb = (text != null) ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", ssb);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /** Compares two arrays without stopping at the first difference; a null first array never matches. */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        // A null first array returns false even when both are null. A non-null first array with a
        // null second array throws, because b.length is read.
        if (a != null) {
            if (a != b) {
                int l = a.length < b.length ? a.length : b.length;
                // Any length difference makes diff nonzero before the loop, so the result is
                // already false. For example, lengths 2 and 3 give 2 ^ 3 = 1.
                int diff = a.length ^ b.length;
                for (int i2 = 0; i2 != l; i2++) {
                    diff |= a[i2] ^ b[i2];
                }
                // walks the rest of the longer array so the running time does not reveal the length
                for (; l < b.length; l++) {
                    byte extra = b[l];
                    // The byte is widened to int, and x ^ ~x is always -1, so every extra byte
                    // sets all bits.
                    diff |= extra ^ ~extra;
                }
                if (diff != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Modifier withCallback(Modifier $this$withCallback, Callback onPlayPauseToggle) {
        return $this$withCallback.then(new CallbackElement(onPlayPauseToggle));
    }

    /** Lazy column listing the content items, restarted with the same arguments when recomposed. */
    public static final void ContentScreen(PlayerState playerState, ArrayList contentItems, List categories, boolean lowPerformanceMode,
            PlaybackController adBlocker, Modifier2 output, DiagnosticsLogger logger, Composer composer, int changed) {
        composer.startRestartGroup(883501552);
        int dirty;
        // Each parameter has a three-bit slot in changed. When its two upper bits are zero the
        // state is unknown, so the composer is asked. 4 means changed and 2 means unchanged,
        // shifted by three bits per parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentItems) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(categories) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(lowPerformanceMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(adBlocker) ? 16384 : 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(logger) ? 1048576 : 524288;
        }
        // 533650 is the combination in which every checked parameter is marked unchanged and bit 0
        // is clear. Only that combination lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (533651 & dirty) != 533650)) {
            TrackKey currentKey = playerState.current;
            String trackId = currentKey.id;
            boolean invalid = composer.changedInstance(currentKey.id);
            // Remembered values are read by call order, so the sequence of rememberedValue calls
            // must stay the same on every composition.
            Object value = composer.rememberedValue();
            EmptyValue empty = RememberKeys.EMPTY;
            Modifier2 scope = (Modifier2) (invalid || value == empty ? StringJoiner.createScope(composer) : value);
            ComposeScope localScope = (ComposeScope) composer.consume(CompositionLocals.LOCAL_COMPOSE_SCOPE);
            boolean invalid2 = composer.changedInstance(trackId);
            Object value2 = composer.rememberedValue();
            Modifier2 scope2 = (Modifier2) (invalid2 || value2 == empty ? StringJoiner.createScope(composer) : value2);
            boolean invalid3 = composer.changedInstance(trackId);
            Object value3 = composer.rememberedValue();
            Modifier2 scope3 = (Modifier2) (invalid3 || value3 == empty ? StringJoiner.createScope(composer) : value3);
            // The loading task is rebuilt only when the items or the first scope change.
            boolean invalid4 = composer.changed(contentItems) | composer.changedInstance(scope);
            Object task = composer.rememberedValue();
            if (invalid4 || task == empty) {
                task = new CoroutineTask(contentItems, scope, null, 23);
                composer.updateRememberedValue(task);
            }
            // The effect is keyed on the track id, so it restarts when the current track changes.
            BreadcrumbJson.launchEffect((SuspendFunction) task, composer, trackId);
            Modifier listModifier = CoroutineRunner.fillMax(Colors.BASE, 1.0f);
            Insets2 contentPadding = new Insets2(24.0f, 20.0f, 24.0f, 64.0f);
            SpacedAlignment verticalArrangement = new SpacedAlignment(20.0f, new TransferDispatcher(3));
            boolean invalid5 = composer.changed(playerState) | composer.changed(adBlocker) | composer.changed(contentItems)
                    | composer.changedInstance(scope) | composer.changedInstance(scope2) | composer.changed(localScope)
                    | composer.changedInstance(scope3) | composer.changed(logger) | (dirty & 7168) == 2048
                    | composer.changed(categories);
            Object content = composer.rememberedValue();
            if (invalid5 || content == empty) {
                ContentListBuilder builder = new ContentListBuilder(contentItems, lowPerformanceMode, categories, playerState, adBlocker, scope, scope2, localScope, scope3, logger);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            ComposeUtils.lazyColumn(listModifier, null, contentPadding, verticalArrangement, null, null, false, null, (Transformer3) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the original changed flags, so a recomposition of this group
            // alone sees the same argument states.
            endRestartGroup.restartBlock = new ContentScreenRestart(playerState, contentItems, categories, lowPerformanceMode, adBlocker, output, logger, changed, 1);
        }
    }

    /** Calculates progress percent, returns 0 if position or duration is unresolved */
    public static int progressPercent(long positionMs, long durationMs) {
        // -9223372036854775807 is Long.MIN_VALUE + 1, used here to mean the time is not set.
        if (positionMs == -9223372036854775807L || durationMs == -9223372036854775807L) return 0;
        long l = durationMs;
        // A zero duration counts as complete and avoids dividing by zero.
        if (l == 0) return 100;
        return Defaults3.clamp(Defaults3.percent(positionMs, l), 0, 100);
    }

    public static final Set readSet(MutableState state) {
        return (Set) state.getValue();
    }

    public static ActionOwner cachedIcon;

    /** Builds the "Rounded.Forward5" icon once and caches it. */
    public static final ActionOwner forward5Icon() {
        // After the first build, every call returns the same cached instance.
        ActionOwner actionOwner = cachedIcon;
        if (actionOwner != null) {
            return actionOwner;
        }
        // Path coordinates are in the 24 by 24 viewport given here.
        ImageBuilder2 imageBuilder2 = new ImageBuilder2("Rounded.Forward5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(Color2.DEFAULT);
        IconPathBuilder path = new IconPathBuilder(0);
        path.moveTo(18.87f, 13.0f);
        path.curveToRelative(-0.5f, 0.0f, -0.91f, 0.37f, -0.98f, 0.86f);
        path.curveToRelative(-0.48f, 3.37f, -3.77f, 5.84f, -7.42f, 4.96f);
        path.curveToRelative(-2.25f, -0.54f, -3.91f, -2.27f, -4.39f, -4.53f);
        path.curveTo(5.27f, 10.42f, 8.22f, 7.0f, 11.95f, 7.0f);
        path.horizontalLineToRelative(2.79f);
        path.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        path.lineToRelative(3.79f, -3.79f);
        path.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        path.lineTo(12.8f, 1.85f);
        path.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.35f);
        path.lineTo(11.95f, 5.0f);
        path.curveToRelative(-4.94f, 0.0f, -8.84f, 4.48f, -7.84f, 9.6f);
        path.curveToRelative(0.6f, 3.11f, 2.9f, 5.5f, 5.99f, 6.19f);
        path.curveToRelative(4.83f, 1.08f, 9.15f, -2.2f, 9.77f, -6.67f);
        path.curveToRelative(0.09f, -0.59f, -0.4f, -1.12f, -1.0f, -1.12f);
        path.close();
        path.moveTo(12.43f, 15.15f);
        path.curveToRelative(-0.05f, 0.07f, -0.11f, 0.13f, -0.18f, 0.17f);
        path.reflectiveCurveToRelative(-0.17f, 0.06f, -0.27f, 0.06f);
        path.curveToRelative(-0.17f, 0.0f, -0.31f, -0.05f, -0.42f, -0.15f);
        path.reflectiveCurveToRelative(-0.17f, -0.24f, -0.19f, -0.41f);
        path.verticalLineToRelative(-0.84f);
        path.curveToRelative(0.01f, 0.2f, 0.05f, 0.37f, 0.13f, 0.53f);
        path.reflectiveCurveToRelative(0.19f, 0.28f, 0.32f, 0.39f);
        path.reflectiveCurveToRelative(0.29f, 0.19f, 0.46f, 0.24f);
        path.reflectiveCurveToRelative(0.35f, 0.08f, 0.53f, 0.08f);
        path.curveToRelative(0.24f, 0.0f, 0.46f, -0.04f, 0.64f, -0.12f);
        path.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.31f);
        path.reflectiveCurveToRelative(0.21f, -0.28f, 0.27f, -0.45f);
        path.reflectiveCurveToRelative(0.09f, -0.35f, 0.09f, -0.54f);
        path.curveToRelative(0.0f, -0.22f, -0.03f, -0.43f, -0.09f, -0.6f);
        path.reflectiveCurveToRelative(-0.14f, -0.33f, -0.25f, -0.45f);
        path.reflectiveCurveToRelative(-0.25f, -0.22f, -0.41f, -0.28f);
        path.reflectiveCurveToRelative(-0.34f, -0.1f, -0.55f, -0.1f);
        path.curveToRelative(-0.07f, 0.0f, -0.14f, 0.01f, -0.2f, 0.02f);
        path.reflectiveCurveToRelative(-0.13f, 0.02f, -0.18f, 0.04f);
        path.reflectiveCurveToRelative(-0.1f, 0.03f, -0.15f, 0.05f);
        path.reflectiveCurveToRelative(-0.08f, 0.04f, -0.11f, 0.05f);
        path.lineToRelative(0.11f, -0.92f);
        path.verticalLineToRelative(1.7f);
        path.horizontalLineToRelative(-0.71f);
        path.lineTo(10.9f, 11.74f);
        path.lineToRelative(-0.25f, 2.17f);
        path.lineToRelative(0.67f, 0.17f);
        path.curveToRelative(0.03f, -0.03f, 0.06f, -0.06f, 0.1f, -0.09f);
        path.reflectiveCurveToRelative(0.07f, -0.05f, 0.12f, -0.07f);
        path.reflectiveCurveToRelative(0.1f, -0.04f, 0.15f, -0.05f);
        path.reflectiveCurveToRelative(0.13f, -0.02f, 0.2f, -0.02f);
        path.curveToRelative(0.12f, 0.0f, 0.22f, 0.02f, 0.3f, 0.05f);
        path.reflectiveCurveToRelative(0.16f, 0.09f, 0.21f, 0.15f);
        path.reflectiveCurveToRelative(0.1f, 0.14f, 0.13f, 0.24f);
        path.reflectiveCurveToRelative(0.04f, 0.19f, 0.04f, 0.31f);
        path.reflectiveCurveToRelative(-0.01f, 0.22f, -0.03f, 0.31f);
        path.reflectiveCurveToRelative(-0.06f, 0.17f, -0.11f, 0.24f);
        path.close();
        ImageBuilder2.addPath(imageBuilder2, path.nodes, fill);
        ActionOwner builtIcon = imageBuilder2.build();
        cachedIcon = builtIcon;
        return builtIcon;
    }
}
