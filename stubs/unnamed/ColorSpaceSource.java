package unnamed;

/** Stands in for Compose's ColorSpace as PlatformCompat and LookupTable read it: its name and id. */
public class ColorSpaceSource {
    public final String name;
    public final int id;

    public ColorSpaceSource(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
