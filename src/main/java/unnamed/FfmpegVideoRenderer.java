/*
 * Implements a video renderer that reads the input format from its sample stream, tracks the DRM
 * session, the output surface and readiness, and reports events to listeners through the
 * dispatcher's handler. render pulls one format through readSource and then calls maybeInitCodec,
 * which moves the pending DRM session into the current one before the codec step. decoderState is
 * an ordered level that the reset paths only lower with Math.min, and isReady and handleMessage
 * read it. joiningDeadlineMs is shared by onPositionReset, handleMessage, isReady and onStopped,
 * with -9223372036854775807L meaning no deadline is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.Objects;

/** Experimental ffmpeg video renderer. */
public final class FfmpegVideoRenderer extends BaseRenderer implements CapabilityProvider {

  public final long allowedJoiningTimeMs;

  public final BufferQueue inputBuffer;
  /**
   * Stream info for the current stream; onStreamChanged and onPositionReset replace it and onReset
   * clears it.
   */
  public StreamInfo lastInputBuffer;

  public HandlerExecutor frameReleaseHelper;
  public FrameListener frameMetadataListener;
  public Surface renderSurface;
  public Surface outputSurface;

  /**
   * -1 while no output Surface is set and 1 once one is; isReady treats -1 as needing no rendered
   * frame.
   */
  public int surfaceState;
  public boolean inputStreamEnded;
  public Format inputFormat;
  /**
   * Ordered level: enabling sets 0 or 1, isReady requires 3 when a surface is set, and the reset
   * paths only lower it through Math.min.
   */
  public int decoderState;

  public VideoDimensions lastVideoSize;
  /**
   * Deadline in elapsedRealtime milliseconds until which isReady keeps reporting true while
   * joining; -9223372036854775807L means none.
   */
  public long joiningDeadlineMs;

  public int droppedFrames;
  public long droppedFrameReportStartMs;

  public final DecoderInputBuffer readBuffer;

  public DecodeCounters decoderCounters;
  public final VideoEventDispatcher eventDispatcher;
  public DrmSessionHandle pendingDrmSession;

  public DrmSessionHandle currentDrmSession;

  /**
   * Stream infos queued by onStreamChanged while earlier output is pending; onPositionReset
   * promotes the newest one to lastInputBuffer.
   */
  public final ArrayDeque<StreamInfo> formatChanges;
  public int pendingOutputCount;

  public FfmpegVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, VideoEventListener eventListener, int maxDroppedFramesToNotify) {
    super(2);
    this.allowedJoiningTimeMs = allowedJoiningTimeMs;
    joiningDeadlineMs = -9223372036854775807L;
    inputBuffer = new BufferQueue(2, (byte) 0);
    formatChanges = new ArrayDeque<>();
    readBuffer = new DecoderInputBuffer(0, 0);
    eventDispatcher = new VideoEventDispatcher(eventHandler, eventListener);
    surfaceState = -1;
    decoderState = 0;
    decoderCounters = new DecodeCounters();
  }

  @Override
  public String getName() {
    return "ExperimentalFfmpegVideoRenderer";
  }

  @Override
  public int supportsFormat(Format format) {
    return StringFormatter.combine(0, 0, 0, 0);
  }

  // BaseRenderer implementation.

  @Override
  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    // A fresh counter object for each enable, so counts do not carry across enable cycles; it
    // reaches listeners only if the dispatcher has a handler.
    decoderCounters = new DecodeCounters();
    VideoEventDispatcher eventDispatcher = this.eventDispatcher;
    Handler eventHandler = (Handler) eventDispatcher.handler;
    if (eventHandler != null) {
      eventHandler.post(new EnabledTask(eventDispatcher, decoderCounters, 0));
    }
    decoderState = mayRenderStartOfStream ? 1 : 0;
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsReset) {
    inputStreamEnded = false;
    // Before the queue is cleared, its newest stream info becomes current, so playback after a
    // seek uses the latest stream.
    if (!formatChanges.isEmpty()) {
      lastInputBuffer = formatChanges.getLast();
    }
    formatChanges.clear();
    // Lowers any level above 1 back to 1, while 0 stays 0.
    decoderState = Math.min(decoderState, 1);

    if (joining) {
      // Example: allowedJoiningTimeMs 5000 at elapsedRealtime 1000 gives a deadline of 6000; a
      // non-positive allowance leaves no joining window.
      joiningDeadlineMs =
          allowedJoiningTimeMs > 0
              ? (SystemClock.elapsedRealtime() + allowedJoiningTimeMs)
              : -9223372036854775807L;
    } else {
      joiningDeadlineMs = -9223372036854775807L;
    }

    BufferQueue inputBuffer = this.inputBuffer;
    // Clears and then releases the shared queue, so no buffered input from before the reset
    // survives.
    inputBuffer.clear();
    inputBuffer.release();
  }

  @Override
  public void onStarted() {
    droppedFrames = 0;
    // Starts the dropped-frame reporting window that onStopped measures against.
    droppedFrameReportStartMs = SystemClock.elapsedRealtime();
    SystemClock.elapsedRealtime();
    String deviceDescription = DeviceInfo.DESCRIPTION;
  }

  @Override
  public void onStopped() {
    joiningDeadlineMs = -9223372036854775807L;
    // Reports only when frames were dropped. For example, 3 drops over 2500 ms posts (3, 2500),
    // and then the count and the window restart at now.
    if (droppedFrames > 0) {
      long now = SystemClock.elapsedRealtime();
      long elapsedMs = now - droppedFrameReportStartMs;
      int countToNotify = droppedFrames;
      VideoEventDispatcher eventDispatcher = this.eventDispatcher;

      Handler eventHandler = (Handler) eventDispatcher.handler;
      if (eventHandler != null) {
        eventHandler.post(new DroppedFramesTask(eventDispatcher, countToNotify, elapsedMs));
      }
      droppedFrames = 0;
      droppedFrameReportStartMs = now;
    }
  }

  @Override
  public void enableMayRenderStartOfStream() {
    // Only promotes 0 to 1 and leaves higher levels alone.
    if (decoderState == 0) {
      decoderState = 1;
    }
  }

  @Override
  public void onReset() {
    VideoEventDispatcher eventDispatcher = this.eventDispatcher;
    inputFormat = null;
    lastInputBuffer = null;
    formatChanges.clear();
    lastVideoSize = null;
    decoderState = Math.min(decoderState, 0);
    // Releases both DRM sessions by swapping each for null; the finally block still notifies the
    // disabled listeners if a release throws.
    try {
      StateUtil.replaceSession(pendingDrmSession, null);
      pendingDrmSession = null;
      pendingOutputCount = 0;
      StateUtil.replaceSession(currentDrmSession, null);
      currentDrmSession = null;
    } finally {
      eventDispatcher.disabled(decoderCounters);
    }
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {

    // After end of stream nothing more is read.
    if (inputStreamEnded) {
      return;
    }

    if (inputFormat == null) {
      FormatHolder formatHolder = this.formatHolder;
      formatHolder.reset2();

      DecoderInputBuffer drmSessionBuffer = readBuffer;
      drmSessionBuffer.clear();
      // Reads with flag 2 into the shared readBuffer; the holder and buffer are reset first so
      // stale values are not taken as a new result.
      int result = readSource(formatHolder, drmSessionBuffer, 2);
      // A result of -5 means the holder carries a new format and DRM session; the session is
      // swapped in before maybeInitCodec reads it.
      if (result == -5) {
        Format newFormat = (Format) formatHolder.secondary;
        // getClass() acts as a null check and throws NullPointerException if no format was
        // delivered.
        newFormat.getClass();
        DrmSessionHandle newSourceDrmSession = (DrmSessionHandle) formatHolder.primary;
        StateUtil.replaceSession(pendingDrmSession, newSourceDrmSession);
        pendingDrmSession = newSourceDrmSession;

        inputFormat = newFormat;
        maybeInitCodec();

        Format format = inputFormat;
        format.getClass();

        VideoEventDispatcher eventDispatcher = this.eventDispatcher;
        Handler eventHandler = (Handler) eventDispatcher.handler;
        if (eventHandler != null) {
          eventHandler.post(new DispatchTask2(eventDispatcher, format, null, 19));
        }
      } else if (result == -4) {
        // A -4 result while no format is known must be an end-of-stream buffer with flag 4,
        // otherwise checkArgument fails.
        Checks.checkArgument(drmSessionBuffer.hasFlag(4));
        inputStreamEnded = true;
        return;
      } else {
        // Any other result means nothing was available yet, and the next render call tries again.
        return;
      }
    }

    // Runs on every call once a format is known.
    maybeInitCodec();
  }

  @Override
  public void handleMessage(int messageType, Object message) {
    // Message type 1 sets the output surface; anything that is not a Surface, null included, is
    // treated as clearing it.
    if (messageType == 1) {
      if (message instanceof Surface) {
        outputSurface = (Surface) message;
        surfaceState = 1;
      } else {
        outputSurface = null;
        surfaceState = -1;
        message = null;
      }
      Surface surface = renderSurface;
      VideoEventDispatcher eventDispatcher = this.eventDispatcher;
      // A changed surface lowers the level to at most 1, so a new first frame is needed; a
      // non-null surface also re-reports the last video size and re-arms the joining deadline when
      // opcode is 2.
      if (surface != message) {
        renderSurface = (Surface) message;
        if (message == null) {
          lastVideoSize = null;
          decoderState = Math.min(decoderState, 1);
        } else {
          if (lastVideoSize != null) {
            eventDispatcher.videoSizeChanged(lastVideoSize);
          }
          decoderState = Math.min(decoderState, 1);
          if (opcode == 2) {
            joiningDeadlineMs =
                allowedJoiningTimeMs > 0
                    ? (SystemClock.elapsedRealtime() + allowedJoiningTimeMs)
                    : -9223372036854775807L;
          }
        }
      } else if (message != null) {
        // When the same non-null surface is set again, listeners get the size again and, at level
        // 3, the first-frame event again.
        if (lastVideoSize != null) {
          eventDispatcher.videoSizeChanged(lastVideoSize);
        }

        if (decoderState == 3 && renderSurface != null) {
          eventDispatcher.renderedFirstFrame(renderSurface);
        }
      }
    } else if (messageType == 7) {
      FrameSink frameReleaseTimeHelper = (FrameSink) message;
    } else if (messageType == 11) {
      // Type 11 installs the listener that onRenderedFirstFrame and notifyFrameListener call.
      frameMetadataListener = (FrameListener) message;
    }
  }

  public void maybeInitCodec() {
    try {
      // The pending session becomes current before the codec step, so the session that render
      // swapped in is used here.
      DrmSessionHandle session = this.pendingDrmSession;
      StateUtil.replaceSession(currentDrmSession, session);
      currentDrmSession = session;
      // A non-null session with neither a crypto config nor an error is still opening; returning
      // here lets a later render call retry.
      if (session != null && session.getCryptoConfig() == null
          && currentDrmSession.getError() == null) {
        return;
      }
      try {
        if (false) {
          throw (VideoCodecException) null;
        }
        SystemClock.elapsedRealtime();
        if (frameReleaseHelper == null) {
          // Requires the calling thread to have a Looper, or requireNonNull throws; the executor
          // is created once and reused.
          Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
          frameReleaseHelper = new HandlerExecutor(handler, 0);
        }
        inputFormat.getClass();
        Trace.beginSection("createFfmpegVideoDecoder");
        Trace.endSection();
      } catch (VideoCodecException codecException) {
        // Codec failures are logged, posted to listeners when a handler exists, and turned into a
        // renderer exception with code 4001.
        Logger4.error("DecoderVideoRenderer", "Video codec error", codecException);
        VideoEventDispatcher eventDispatcher = this.eventDispatcher;
        Handler eventHandler = (Handler) eventDispatcher.handler;
        if (eventHandler != null) {
          eventHandler.post(new EventTask(12, eventDispatcher, codecException));
        }
        throw createRendererException(codecException, inputFormat, false, 4001);
      } catch (OutOfMemoryError e) {
        throw createRendererException(e, inputFormat, false, 4001);
      }
      // No decoder is created here; this path always ends in an exception.
      throw null;
    } catch (Throwable throwable) {
      // Every throwable, the renderer exceptions above included, is rethrown unchanged through the
      // unchecked helper.
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean isEnded() {
    return inputStreamEnded;
  }

  @Override
  public boolean isReady() {
    // Ready when a format is known, the source is ready, and either level 3 is reached or no
    // surface is set; being ready also clears the joining deadline.
    if (inputFormat != null && isSourceReady()
        && (decoderState == 3 || surfaceState == -1)) {
      joiningDeadlineMs = -9223372036854775807L;
      return true;
    }

    // Otherwise true only while an armed joining deadline is still ahead: a deadline of 6000 gives
    // true at 5999 and false at 6000, and the false result also disarms it.
    if (joiningDeadlineMs == -9223372036854775807L) {
      return false;
    }
    if (SystemClock.elapsedRealtime() < joiningDeadlineMs) {
      return true;
    }
    joiningDeadlineMs = -9223372036854775807L;
    return false;
  }

  @Override
  public void checkPendingFormat() {
    if (!formatChanges.isEmpty()) {
      formatChanges.getLast();
    }
  }

  @Override
  public void onRenderedFirstFrame() {
    FrameListener frameMetadataListener = this.frameMetadataListener;
    if (frameMetadataListener != null) {
      frameMetadataListener.onFrame();
    }
  }

  @Override
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    SampleStream joiningStream = stream;
    // getClass() null-checks the inherited stream before ensureReady is called.
    joiningStream.getClass();
    joiningStream.ensureReady();

    // With a current stream and pending changes or pending outputs, the new info waits in the
    // queue; otherwise it takes effect at once.
    if (lastInputBuffer != null && (!formatChanges.isEmpty() || pendingOutputCount != 0)) {
      formatChanges.add(new StreamInfo());
    } else {
      lastInputBuffer = new StreamInfo();
    }
  }

  @Override
  public void notifyFrameListener() {
    FrameListener frameMetadataListener = this.frameMetadataListener;
    if (frameMetadataListener != null) {
      frameMetadataListener.onFrame();
    }
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, escape without a throws clause, and the
   * return type lets callers write throw rethrow(t) to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
