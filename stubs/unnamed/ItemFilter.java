package unnamed;

/**
 * Stands in for the unidentified type of the value that case 0 of TaskContinuation2 hands on to
 * ItemLoader; no caller reads a member of it.
 */
public class ItemFilter {
}
