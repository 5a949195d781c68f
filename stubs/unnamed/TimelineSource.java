package unnamed;

import java.util.List;

/** Stands in for androidx.media3.extractor.text.Subtitle: cue lists at event times. */
public interface TimelineSource {
    int count();

    List itemsAt(long timeUs);

    long timeAt(int index);

    int indexAt(long timeUs);
}
