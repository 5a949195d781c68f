/*
 * Builds, once at class load, a table from each ErrorCode constant's ordinal to a case number from
 * 1 to 8, so that a switch over the enum can switch on small ints. Each assignment sits in its own
 * try block. A constant missing at run time throws NoSuchFieldError, which is swallowed, and its
 * slot stays 0, a value that matches no case.
 */
package unnamed;

public abstract class ErrorTypeSwitchMap {
    // Maps ErrorType ordinals to the case numbers used by switches over ErrorType
    public static final int[] $SwitchMap$unnamed$ErrorType;

    static {
        // The table has one slot per constant, so every ordinal is a valid index, and any slot not
        // assigned below keeps the default 0.
        int[] table = new int[ErrorCode.values().length];
        try {
            table[ErrorCode.AUTH_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.NETWORK_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.INVALID_URL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.SERVER_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.INCOMPATIBLE_SERVER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.UNKNOWN_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[ErrorCode.SUCCESS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all eight slots have been attempted, so readers
        // never see a partly filled table.
        $SwitchMap$unnamed$ErrorType = table;
    }

    public ErrorTypeSwitchMap() {
        super();

    }
}
