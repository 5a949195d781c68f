package unnamed;

/** Stands in for kotlin's Function1 under an obfuscated name; every sd0 is a Transformer3. */
public interface sd0 extends Transformer3 {
}
