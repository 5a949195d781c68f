package unnamed;

/** Stands in for a slot (waiter) an owner keeps per scope (see ArtworkUiUtils' abstract slot methods). */
public interface Slot {
}
