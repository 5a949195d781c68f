package unnamed;

/** Stands in for Composer.Empty's type under its obfuscated name (EmptyMarker is one). */
public interface OoO0oOoOo0OoOoO0 {
}
