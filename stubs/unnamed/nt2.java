package unnamed;

/** Stands in for Compose's SaveableStateRegistry under its obfuscated name (see SaveableStateRegistry). */
public interface nt2 extends SaveableStateRegistry {
}
