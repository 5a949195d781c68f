package unnamed;

/** Stands in for Compose UI's FontFamily.Resolver as ExtentLayout reads it from LocalKeys.STYLE_RESOLVER. */
public interface StyleResolver extends SourceInfo {
}
