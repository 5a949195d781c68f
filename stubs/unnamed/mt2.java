package unnamed;

/** Stands in for SaveableStateRegistry.Entry under its obfuscated name: a registered value provider. */
public interface mt2 {
}
