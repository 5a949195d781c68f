package unnamed;

/** Stands in for a lock word a slot owner compares (see ArtworkUiUtils' abstract slot methods). */
public interface Measure {
}
