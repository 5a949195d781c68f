package unnamed;

/** Stands in for Compose's FontWeight under its obfuscated name (FontWeights is one), and FontWeight.Bold. */
public interface xb0 {
    FontWeights OoOo0oOoO0Oo0Oo0 = FontWeights.bold;
}
