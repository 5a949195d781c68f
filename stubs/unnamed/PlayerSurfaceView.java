package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Stands in for Media3's MediaControllerImplBase as its surface callbacks see it: the surface
 * the controller renders to and its size. Nothing is drawn here; the plain player decodes no
 * video, so the surface is only kept.
 */
public class PlayerSurfaceView {
    public SurfaceHolder surfaceHolder;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean connected;
    public int interfaceVersion;
    /** The connected session's binder, null until connected, and this controller's own stub. */
    public SessionBinder player;
    public ClientToken sessionId;

    public boolean isConnected() {
        return connected;
    }

    public int getInterfaceVersion() {
        return interfaceVersion;
    }

    public void dispatchCommand(ViewAction action) {
        action.visitWith(this);
    }

    public void updateSurface(Surface surface, int width, int height) {
        this.surface = surface;
        setSize(width, height);
    }

    public void notifySurfaceSizeChanged(int width, int height) {
        setSize(width, height);
    }

    public void setSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
