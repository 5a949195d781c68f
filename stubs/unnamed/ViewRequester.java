package unnamed;

/** Stands in for Compose's BringIntoViewRequester as a text field uses it (cursor rect into view). */
public interface ViewRequester {
    Object bringIntoView(Object rect, Object continuation);
}
