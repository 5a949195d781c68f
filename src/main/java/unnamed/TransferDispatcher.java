/*
 * Instances act by an integer mode fixed at construction. onValue dispatches playback-sink
 * callbacks (underrun, release, buffer emptying, drain completion, routing change), and transform
 * applies one of several color transfer curves. Because the mode never changes, each instance
 * always takes the same branch of each method. The static helpers each build a message and throw
 * one specific unchecked exception, so a caller can fail in a single call. cancel does nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class TransferDispatcher implements Cancelable, ValueCallback, DoubleTransform {
    public static final TransferDispatcher INSTANCE = new TransferDispatcher(0);
    /**
     * Chooses the branch in onValue and transform: onValue handles 6–10, 27 and 28, and transform
     * handles 18–22; any other value goes to the default branch of whichever method is called.
     */
    public final int mode;

    // The arguments are not used; this form always selects mode 28.
    public TransferDispatcher(DispatchOwner owner, OwnerConfig config, int i) {
        this.mode = 28;
    }

    public TransferDispatcher(int i) {
        this.mode = i;
    }

    /**
     * owner and value are ignored; only the mode is kept.
     */
    public TransferDispatcher(DispatchOwner owner, Object value, int i) {
        this.mode = i;
    }

    /** A `when` over an enum that met no branch: kotlin's NoWhenBranchMatchedException. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** noMatch under the name TabStateUpdater calls. */
    public static void throwNoWhenBranchMatched() {
        noMatch();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message, Object arg1, Object arg2) {
        // Parts are joined with no separator, e.g. ("x=", 1, 2) gives "x=12".
        throw new IllegalStateException(new StringBuilder(message).append(arg1).append(arg2).toString());
    }

    public static void throwIllegalArgument(String message, int arg1, int arg2) {
        // arg2 is appended as a character, not a number: ("bad ", 5, 65) gives "bad 5A".
        throw new IllegalArgumentException(new StringBuilder(message).append(arg1).append((char) arg2).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentWithValues(String message, Object arg1, Object arg2, Object arg3, int arg4) {
        throw new IllegalArgumentException(new StringBuilder(message).append(arg1).append(arg2).append(arg3)
                .append((char) arg4).toString());
    }

    public static void throwUnsupported() {
        throw new AppException();
    }

    public static void throwIllegalArgumentObject(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(int arg1, int arg2, int arg3, int arg4, String message) {
        // Example: (3, 4, 2, 2, "index ") gives "index 3 or 4, maximum is 2 or 2".
        throw new IndexOutOfBoundsException(new StringBuilder(message).append(arg1).append(" or ").append(arg2)
                .append(", maximum is ").append(arg3).append(" or ").append(arg4).toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onValue(Object obj) {
        switch (this.mode) {
            case 6:
                // Underrun report: acts only when obj is the sink's current stream callback and a
                // listener is set, so callbacks from a replaced stream are ignored.
                SinkStreamCallback callback = (SinkStreamCallback) obj;
                PlaybackSink sink = callback.sink;
                if (callback == sink.streamCallback && sink.listener != null) {
                    SinkConfiguration configuration = sink.configuration;
                    int frameSize = configuration.frameSize;
                    long bufferDuration;
                    if (frameSize != -1) {
                        // Buffer size divided by frame size gives the frame count, e.g. 17640 / 4
                        // = 4410 frames, which is then turned into a duration using the track's
                        // sample rate.
                        long frames = ((BufferInfo) configuration.bufferInfo).bufferSize / frameSize;
                        OutputTrack outputTrack = sink.outputTrack;
                        // Dereferences outputTrack so that a missing track fails here with
                        // NullPointerException.
                        outputTrack.getClass();
                        bufferDuration = Defaults3.durationForFrames(outputTrack.track.getSampleRate(), frames);
                    } else {
                        // With frameSize -1 no frame count can be computed, so a fixed constant is
                        // passed on instead.
                        bufferDuration = -9223372036854775807L;
                    }
                    // Time since the sink last recorded a feed, measured on the monotonic
                    // elapsedRealtime clock.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                    sink.listener.onUnderrun(((BufferInfo) sink.configuration.bufferInfo).bufferSize, Defaults3.usToMs(bufferDuration), elapsedRealtime);
                    return;
                }
                return;
            case 7:
                ((SinkStreamCallback) obj).getClass();
                // The shared pending-release counter drops on every release callback, before the
                // listener check, so it is decremented even when no listener is attached.
                PlaybackSink.pendingReleaseCount.getAndDecrement();
                SinkListener listener = ((SinkStreamCallback) obj).sink.listener;
                if (listener != null) {
                    listener.onEvent(new BrushFactory(10));
                    return;
                }
                return;
            case 8:
                SinkStreamCallback callback2 = (SinkStreamCallback) obj;
                // A buffer-emptying notice goes out only for the current stream callback, with a
                // listener present and the sink started.
                PlaybackSink sink2 = callback2.sink;
                if (callback2 == sink2.streamCallback) {
                    SinkListener listener2 = sink2.listener;
                    if (listener2 != null && sink2.started) {
                        listener2.onBufferEmptying();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                SinkStreamCallback callback3 = (SinkStreamCallback) obj;
                PlaybackSink sink3 = callback3.sink;
                // Drain is marked complete only when a drain was requested on the current stream;
                // stale callbacks leave the flag unchanged.
                if (callback3 == sink3.streamCallback && sink3.drainRequested) {
                    sink3.drainCompleted = true;
                    return;
                }
                return;
            case 10:
                // Routing changes go to the listener whenever one is set; unlike the stream cases,
                // there is no callback-identity check.
                SinkListener listener3 = ((SinkRoutingCallback) obj).sink.listener;
                if (listener3 != null) {
                    listener3.onDeviceChanged();
                    return;
                }
                return;
            case 27:
                ((DispatchItem) obj).getClass();
                return;
            case 28:
                ((DispatchItem) obj).getClass();
                return;
            default:
                ((DispatchItem) obj).getClass();
        }
    }

    @Override
    public double transform(double d) {
        switch (this.mode) {
            case 18:
                // sRGB-style curve: linear to encoded
                double abs;
                // Computes on the magnitude and restores the sign with copySign, so f(-x) = -f(x).
                double abs2 = Math.abs(d);
                if (abs2 >= 0.0031308049535603718d) {
                    abs = (Math.pow(abs2, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    abs = abs2 / 0.07739938080495357d;
                }
                return Math.copySign(abs, d);
            case 19:
                // sRGB-style curve: encoded to linear
                double abs3 = Math.abs(d);
                // Below the split point the curve is linear; above it, a power of 2.4 is applied
                // to a scaled and offset input.
                return Math.copySign(abs3 < 0.04045d ? abs3 * 0.07739938080495357d : Math.pow((0.9478672985781991d * abs3) + 0.05213270142180095d, 2.4d), d);
            case 20:
                // Modes 20 and 21 use primaryParameters; 22 and every other remaining mode use
                // secondaryParameters, with the default branch decoding.
                return TransferFunctions.encode(TransferFunctions.primaryParameters, d);
            case 21:
                return TransferFunctions.decode(TransferFunctions.primaryParameters, d);
            case 22:
                return TransferFunctions.encodeAlternate(TransferFunctions.secondaryParameters, d);
            default:
                return TransferFunctions.decodeAlternate(TransferFunctions.secondaryParameters, d);
        }
    }
}
