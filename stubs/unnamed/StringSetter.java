package unnamed;

/**
 * Stands in for the receiver of ActionDispatcher's opcodes 1, 2 and 26: a String setter whose
 * result the bound reference returns. No caller in the app builds those opcodes.
 */
public interface StringSetter {
    Object set(String value);
}
