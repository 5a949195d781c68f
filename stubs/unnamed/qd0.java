package unnamed;

/**
 * Stands in for kotlin's Function0 (a lambda with no argument) under its obfuscated name;
 * oOoOoOoOoOoOoO0o is invoke. Every qd0 is an Action, so it serves callers of either name.
 */
public interface qd0 extends Action {
    Object oOoOoOoOoOoOoO0o();

    @Override
    default Object invoke() {
        return oOoOoOoOoOoOoO0o();
    }
}
