package unnamed;

/** The lyric matcher's options (LyricUtils.DEFAULT_TAG); no member of it is read yet. */
public final class BreadcrumbTag {
}
