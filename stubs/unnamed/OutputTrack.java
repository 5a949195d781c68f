package unnamed;

import android.media.AudioTrack;

/** Stand-in for the audio sink's current output: the platform AudioTrack it writes to. */
public class OutputTrack {
    public AudioTrack track;
}
