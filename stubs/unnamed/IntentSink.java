package unnamed;

import java.util.ArrayList;

/** Stands in for the text context menu's item list (separators and items in order). */
public final class IntentSink extends ArrayList<Object> {
}
