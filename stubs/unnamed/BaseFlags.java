package unnamed;

/** Stand-in for an unidentified flag-holder base (FlagOverride extends it); it carries nothing. */
public abstract class BaseFlags {
}
