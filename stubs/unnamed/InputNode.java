package unnamed;

/**
 * Stands in for Compose foundation's text-input modifier node as its update step (SourceSwitchCallback 1)
 * fills it: the field's value, options, request holder and change callback, and what it read from
 * its owner's view state.
 */
public class InputNode {
    public ActionRequest value;
    public InputParams params;
    public RequestHolder holder;
    public ValueCallback onChange;
    public Object primary;
    public Object secondary;
    public StyleValue style;
}
