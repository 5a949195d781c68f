/*
 * Declares the callback contract that a remote side invokes, as a binder IInterface whose every
 * method may throw RemoteException. Each callback names the client it concerns with a ClientToken,
 * and every method except onDestroy also carries an int seq, so one implementation can serve
 * several clients through the same interface. The payloads are plain values, Bundles, IBinders or
 * a Surface, which are types that can be passed across a binder boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface ClientCallback extends IInterface {
    /**
     * Delivers an IBinder along with the token and seq; the trailing boolean is passed through,
     * and this interface gives it no fixed meaning.
     */
    void onBinderAttached(ClientToken token, int seq, IBinder binder, boolean flag) throws RemoteException;

    void onConnectFailed(ClientToken token, int seq) throws RemoteException;

    void onCustomEvent(ClientToken token, int seq, int code, Bundle extras) throws RemoteException;

    /**
     * The only callback without a seq argument, so an implementation can identify its target by
     * the token alone.
     */
    void onDestroy(ClientToken token) throws RemoteException;

    void onDisconnected(ClientToken token, int seq) throws RemoteException;

    void onDurationChanged(ClientToken token, int seq, int duration) throws RemoteException;

    void onEvent(ClientToken token, int seq, Bundle event) throws RemoteException;

    void onExtrasChanged(ClientToken token, int seq, Bundle extras) throws RemoteException;

    void onFinished(ClientToken token, int seq) throws RemoteException;

    void onIdle(ClientToken token, int seq) throws RemoteException;

    void onInfo(ClientToken token, int seq, int what, Bundle extras) throws RemoteException;

    void onItemChanged(ClientToken token, int seq, Bundle item, Bundle extras, boolean flag) throws RemoteException;

    void onLoading(ClientToken token, int seq) throws RemoteException;

    void onMessage(ClientToken token, int seq, Bundle message) throws RemoteException;

    void onMetadataChanged(ClientToken token, int seq, Bundle metadata, Bundle extras) throws RemoteException;

    void onMuteChanged(ClientToken token, int seq, boolean muted) throws RemoteException;

    void onNext(ClientToken token, int seq) throws RemoteException;

    void onOptionsChanged(ClientToken token, int seq, Bundle options, boolean flag) throws RemoteException;

    void onPause(ClientToken token, int seq) throws RemoteException;

    void onPlay(ClientToken token, int seq) throws RemoteException;

    void onPlaybackStateChanged(ClientToken token, int seq, int state) throws RemoteException;

    /**
     * Position arrives as a long, while onDurationChanged reports an int, so comparing the two
     * needs a widening conversion of the duration.
     */
    void onPositionChanged(ClientToken token, int seq, Bundle item, long position) throws RemoteException;

    void onPrepare(ClientToken token, int seq) throws RemoteException;

    void onPrevious(ClientToken token, int seq) throws RemoteException;

    /**
     * current and total arrive together in one call, so a ratio can be formed without keeping
     * earlier state; the signature does not rule out a total of zero.
     */
    void onProgressUpdated(ClientToken token, int seq, int current, int total) throws RemoteException;

    void onReady(ClientToken token, int seq) throws RemoteException;

    void onRelease(ClientToken token, int seq) throws RemoteException;

    void onRepeatModeChanged(ClientToken token, int seq, int repeatMode) throws RemoteException;

    void onResult(ClientToken token, int seq, Bundle result) throws RemoteException;

    void onRetry(ClientToken token, int seq) throws RemoteException;

    void onSeekCompleted(ClientToken token, int seq, long position) throws RemoteException;

    /**
     * Delivers an IBinder together with an int index and a long position in one call, unlike
     * onBinderAttached, which pairs its binder with a boolean.
     */
    void onSessionCreated(ClientToken token, int seq, IBinder binder, int index, long position) throws RemoteException;

    void onShuffleChanged(ClientToken token, int seq, boolean shuffle) throws RemoteException;

    void onSpeedChanged(ClientToken token, int seq, float speed) throws RemoteException;

    void onStop(ClientToken token, int seq) throws RemoteException;

    void onSurfaceAttached(ClientToken token, int seq, Surface surface) throws RemoteException;

    /**
     * Supplies width and height along with the Surface; onSurfaceAttached delivers a Surface with
     * no size.
     */
    void onSurfaceChanged(ClientToken token, int seq, Surface surface, int width, int height) throws RemoteException;

    void onTimeUpdate(ClientToken token, int seq, int index, long time) throws RemoteException;

    void onTrackChanged(ClientToken token, int seq, int from, int to) throws RemoteException;

    void onVolumeChanged(ClientToken token, int seq, float volume) throws RemoteException;

    void onStart(ClientToken token, int seq) throws RemoteException;

    void onCommand(ClientToken token, int seq, Bundle command) throws RemoteException;
}
