package unnamed;

/** An unidentified library value that PlayerUiConstants keeps as DEFAULT_KEY (nobody reads it); see SearchKeys. */
public final class SearchKey {
}
