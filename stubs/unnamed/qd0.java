package unnamed;

/**
 * Stands in for kotlin's Function0 (a lambda with no argument) under its obfuscated name; every
 * qd0 is an Action, whose invoke its implementers write.
 */
public interface qd0 extends Action {
}
