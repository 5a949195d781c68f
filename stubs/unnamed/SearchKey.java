package unnamed;

/** An unidentified library value that PlayerUiConstants keeps as DEFAULT_KEY (nobody reads it); see SearchKeys. */
public final class SearchKey {
    /** As a TextFieldValue (SettingsScreensKt.toExtractedText): its text and packed selection. */
    public StyledText state = new StyledText(java.util.Collections.emptyList(), "");
    public long selection;
}
