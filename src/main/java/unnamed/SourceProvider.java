package unnamed;

import android.content.Context;

/**
 * The KTV player's renderers factory: its audio path plays only the channel named in the shared
 * SeekState (-1: both) so a VCD file's vocal or accompaniment channel can be chosen. The player
 * stand-in decodes nothing, so the choice is kept for it to read.
 */
public final class SourceProvider {
    public final Context context;
    public final SeekState channelTarget;

    public SourceProvider(Context context, SeekState channelTarget) {
        this.context = context;
        this.channelTarget = channelTarget;
    }

    /** The channel the audio path plays now, or -1 for both. */
    public int selectedChannel() {
        return channelTarget.seekTarget;
    }
}
