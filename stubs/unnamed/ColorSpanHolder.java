package unnamed;

/** Stands in for Compose UI's PlatformTextStyle (passed through only). */
public final class ColorSpanHolder {
}
