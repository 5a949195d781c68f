package unnamed;

/**
 * Stands in for Media3's Util helpers R8 merged under this name.
 */
public final class Defaults3 {
    /** Strings Media3 classes read only so that Util is loaded first; the values are not used. */
    public static final String VALUE = "androidx.media3";
    public static final String DEFAULT_VALUE = VALUE;
    public static final String DEFAULT_MIME = "application/octet-stream";
    public static final String tag = "Media3";
    public static final String defaultName = VALUE;
    /** Compose ParagraphStyle defaults read by Checks.buildTextParams: TextDirection.Unspecified and LineHeight (TextUnit.Unspecified). */
    public static final int DEFAULT_MODE = 0;
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private Defaults3() {
    }

    /** Loads Util (its static state); nothing else to do. */
    public static void ensureReady() {
    }

    /** postOrRun under the name DispatchTask2 3 calls. */
    public static boolean notifyEvent(android.os.Handler handler, Runnable runnable) {
        return postOrRun(handler, runnable);
    }

    /** Util.postOrRun: runs at once on the handler's own thread, else posts. */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return constrain(value, min, max);
    }

    /** Util.percentInt. */
    public static int percent(long bufferedPosition, long duration) {
        return duration == 0 ? 100 : (int) Math.max(0, Math.min(100, bufferedPosition * 100 / duration));
    }

    /** Util.usToMs (C.TIME_UNSET kept). */
    public static long usToMs(long us) {
        return us == Long.MIN_VALUE + 1 || us == Long.MIN_VALUE ? us : us / 1000;
    }


    public static long msToUs(long ms) {
        return ms == Long.MIN_VALUE + 1 || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    /** Util.sampleCountToDurationUs(frames, sampleRate). */
    public static long durationForFrames(int sampleRate, long frames) {
        return frames * 1000000L / sampleRate;
    }

    /** Util.maybeInflate: inflates a zlib stream (first byte 0x78) from input into output; false when input is not one. */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0 || (input.data[input.position] & 0xFF) != 0x78) return false;
        if (output.data.length < input.bytesLeft()) output.data = new byte[2 * input.bytesLeft()];
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(output.data, length, output.data.length - length);
                if (inflater.finished()) {
                    output.reset(output.data, length);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) return false;
                if (length == output.data.length) output.data = java.util.Arrays.copyOf(output.data, length * 2);
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    /** Util.createHandlerForCurrentLooper: a handler on this thread's looper (the main one when it has none). */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }
}
