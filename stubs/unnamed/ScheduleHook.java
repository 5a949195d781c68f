package unnamed;

/** Stands in for the unidentified scheduling callback DispatchCallback implements: schedule(time, payload). */
public interface ScheduleHook {
    void schedule(long time, Payload payload);
}
