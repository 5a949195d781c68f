package unnamed;

/** An entry sorted by its time, missing times last (one of SortKeyComparator's orderings). */
public class TimedItem {
    public final Long time;

    public TimedItem(Long time) {
        this.time = time;
    }
}
