package unnamed;

/** Stands in for Compose UI's FocusManager under its obfuscated name; every ComposeScope is one. */
public interface aa0 {
}
