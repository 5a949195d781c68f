package unnamed;

/**
 * Stands in for the unidentified node state ValueConverter 15 and 16 update: whether it is active,
 * its fields, the source of its value and its key (null when it has none).
 */
public class ResourceState {
    public boolean active;
    public ResourceFields resourceFields = new ResourceFields();
    public ItemSource source;
    public ItemKey key;

    public boolean isActive() {
        return active;
    }
}
