package unnamed;

/** Stands in for the holder a restarter in ScopeCanceller's table keeps: the waiter it wakes (a Waiter). */
public class StartKey {
    public Object waiter;
}
