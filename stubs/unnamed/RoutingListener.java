package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/** Stands in for Media3's AudioTrack routing listener (MediaHub kind 1): it keeps the device the track was last routed to. */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final MediaHub owner;
    public AudioDeviceInfo routedDevice;

    public RoutingListener(MediaHub owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        routedDevice = router.getRoutedDevice();
    }
}
