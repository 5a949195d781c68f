package unnamed;

/** Compose's LazyListScope under the name the settings and search list contents cast their scope to. */
public abstract class Pipeline {
    /** item(key, contentType, content): content(LazyItemScope, composer, flags). */
    public abstract void item(Object key, Object contentType, Object content);
}
