package unnamed;

/** Stands in for Compose's TextStyle under its obfuscated name; TextStyle is one. */
public interface uf3 {
}
