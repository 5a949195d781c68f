package unnamed;

/** A platform's stored fallback route: the resolver's name (first) and its url (second). */
public final class Selection {
    public final String first;
    public final String second;

    public Selection(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
