package unnamed;

/** A CompositionLocal bound to a value (the base of ProvidedValue under the name Checks gives it). */
public class ProvidedLocal {
}
