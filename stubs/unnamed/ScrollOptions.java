package unnamed;

/** Stands in for Compose's PlatformTextStyle (includeFontPadding false); nothing is laid out, so it carries nothing. */
public final class ScrollOptions {
}
