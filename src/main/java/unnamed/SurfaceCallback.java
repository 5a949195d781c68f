/*
 * Forwards SurfaceHolder events to its PlayerSurfaceView, acting only when the holder is the one
 * the view currently uses; the TextureView callbacks do nothing. Creation stores the surface and
 * reports its frame size, a change reports the new size, and destruction clears the surface and
 * reports 0 by 0.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallback implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlayerSurfaceView owner;

    public SurfaceCallback(PlayerSurfaceView owner2) {
        this.owner = owner2;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        PlayerSurfaceView playerSurfaceView = this.owner;
        // Size changes also require a connection; events from a replaced holder are ignored.
        if (playerSurfaceView.surfaceHolder == holder && playerSurfaceView.isConnected()) {
            // Only interface version 8 or later receives a ResizeTask, but the size notification
            // below is sent either way.
            if (playerSurfaceView.getInterfaceVersion() >= 8) {
                playerSurfaceView.dispatchCommand(new ResizeTask(this, width, height, 1));
            }
            playerSurfaceView.notifySurfaceSizeChanged(width, height);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        PlayerSurfaceView playerSurfaceView = this.owner;
        boolean z = playerSurfaceView.surfaceHolder == holder;
        if (!z) {
            return;
        }
        playerSurfaceView.surface = holder.getSurface();
        Rect surfaceFrame = holder.getSurfaceFrame();
        // The frame rect supplies the size, since surfaceCreated carries no width or height.
        playerSurfaceView.updateSurface(playerSurfaceView.surface, surfaceFrame.width(), surfaceFrame.height());
        playerSurfaceView.notifySurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        PlayerSurfaceView playerSurfaceView = this.owner;
        boolean z = playerSurfaceView.surfaceHolder == holder;
        if (!z) {
            return;
        }
        playerSurfaceView.surface = null;
        // The surface field is cleared and updateSurface gets null with 0 by 0, so the view holds
        // no reference to the destroyed surface.
        playerSurfaceView.updateSurface(null, 0, 0);
        playerSurfaceView.notifySurfaceSizeChanged(0, 0);
    }
}
