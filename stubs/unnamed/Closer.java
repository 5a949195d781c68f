package unnamed;

/** Stands in for Compose UI's text toolbar callback that runs when its action mode ends. */
public interface Closer {
    void close();
}
