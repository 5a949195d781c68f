package unnamed;

/** Stands in for the media item a predefined command carries (CustomCommandRunnable command 31), which it only passes on. */
public interface MediaEntry {
}
