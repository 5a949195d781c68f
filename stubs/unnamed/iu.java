package unnamed;

/** Stands in for a text style type under its obfuscated name (defaultStyle). */
public interface iu {
}
