package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the view state a text input node reads from its owner: a primary and a secondary value and the composition locals it provides. */
public class ViewState {
    public Object primary;
    public Object secondary;
    public final Map locals = new HashMap();
}
