package unnamed;

import java.util.List;

/**
 * Stands in for a Media3 Player as CompatUtils.dispatchPendingEvent sets its items:
 * supports(command) is isCommandAvailable (20 is COMMAND_CHANGE_MEDIA_ITEMS), submitAll/submitOne
 * are setMediaItems/setMediaItem, the At forms with a start index and position.
 */
public interface EventSink {
    boolean supports(int command);

    void submitAll(List items);

    void submitOne(EventItem item);

    void submitAllAt(List items, int index, long positionMs);

    void submitOneAt(EventItem item, long positionMs);
}
