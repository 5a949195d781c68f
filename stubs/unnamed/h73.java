package unnamed;

/** Stands in for Compose's read-only State under its obfuscated name (ConfigHolder, sz1 are ones). */
public interface h73<T> extends androidx.compose.runtime.State<T> {
}
