package unnamed;

/** A record sorted by its time, missing times last (one of SortKeyComparator's orderings). */
public class TimedRecord {
    public final Long time;

    public TimedRecord(Long time) {
        this.time = time;
    }
}
