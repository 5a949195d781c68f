package unnamed;

/** Stands in for Compose UI's FontFamily as ExtentLayout reads it from a style; no fonts are loaded here. */
public final class StyleFamily {
}
