/*
 * Keeps the ComponentSource given at construction next to a mutable ComponentValue that starts out
 * null.
 */
package unnamed;

public final class ComponentHolder implements ComponentProvider {
    public ComponentValue value;
    public final ComponentSource source;

    public ComponentHolder(ComponentSource componentSource) {
        this.source = componentSource;
        ComponentValue.Companion.getClass();
    }
}
