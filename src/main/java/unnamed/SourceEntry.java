package unnamed;

/** An installed LX source as SetEnabledAction names it (QueueItem is the one kind). */
public interface SourceEntry {
}
