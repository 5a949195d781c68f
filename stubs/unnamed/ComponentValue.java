package unnamed;

/** Stand-in for the unidentified value a ComponentHolder keeps; Companion is its Kotlin companion. */
public class ComponentValue {
    public static final Object Companion = new Object();
}
