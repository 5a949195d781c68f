package unnamed;

/** Stands in for the key object a Compose layout keys its items and nodes by; callers pass it on and compare it. */
public interface ItemKey {
}
