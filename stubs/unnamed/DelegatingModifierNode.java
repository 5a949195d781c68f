package unnamed;

/** Stands in for Compose UI's DelegatingNode (the first of the nodes it delegates to), a name the app's DelegatingNode takes. */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
