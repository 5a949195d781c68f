package unnamed;

/** Stand-in for an unidentified library base class (EmptyNode and TargetHolder extend it); it carries nothing. */
public abstract class Base {
}
