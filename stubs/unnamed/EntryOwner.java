package unnamed;

/** Stands in for a Compose layout node that keeps one entry per item key (a MutableScatterMap, made on first use). */
public class EntryOwner {
    public EntryMap entries;
}
